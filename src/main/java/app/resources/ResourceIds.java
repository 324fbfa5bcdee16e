package app.resources;

// Attribute resource ids of a styleable declaration.
public final class ResourceIds {
    /**
     * Kept in ascending order; each attribute is read back by its index in this array.
     */
    public static final int[] resourceIds = {2130903493, 2130903497, 2130903661, 2130903665, 2130903670, 2130903674};
}
