/*
 * Declares an empty class with no fields, methods or event subscriptions.
 */
package de.ixralia.gobackpacks.event;

public class BMEventHandler {
}
