/*
 * An empty class with no fields or methods, so only its type can carry meaning.
 */
package com.torririo.event;

public class OtherEvent {
}
