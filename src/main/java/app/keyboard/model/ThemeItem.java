/*
 * Holds one picker entry, a drawable resource and a mark flag, which ThemeAdapter reads on every
 * bind and flips on tap.
 */
package app.keyboard.model;

/**
 * One theme of the picker: its drawable, and whether it is the marked one.
 */
public class ThemeItem {
    public int imageRes;
    public boolean selected;
}
