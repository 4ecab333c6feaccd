package app.res;

/**
 * Attribute id's for the res
 */
public final class AttrIds {
    /**
     * Fixed resource attribute ids, kept as literal ints in this order.
     */
    public static final int[] attrIds = new int[]{
            2130969016,
            2130969017
    };
}
