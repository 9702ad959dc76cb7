/*
 * Declares the single getter a list adapter uses to pick a row layout.
 */
package entity;

/** A list item that tells which of a list's item layouts shows it. */
public interface ItemTypeEntity {
    int getItemType();
}
