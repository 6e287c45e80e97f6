package unnamed;

public abstract class ConversionTableHolder {
    public static final ej1 conversions;

    static {
        hv first = jv.e;
        int firstId = first.c_2;
        // The identity entry uses flag 1 and both cross entries use flag 0. Ids below 64 keep keys
        // distinct. Ids 1 and 2 give cross keys 129 and 66.
        c00 identity = new c00(first, first, 1);
        int firstIdCopy = first.c_2;
        hv second = jv.x;
        int secondId = second.c_2;
        e00 firstToSecond = new e00(first, second, 0);
        e00 secondToFirst = new e00(second, first, 0);
        ej1 empty = i01.a;
        ej1 table = new ej1();
        // Keys pack the source id in the low bits and the destination id shifted by 6.
        table.h(firstId | firstId << 6, identity);
        table.h(firstIdCopy | secondId << 6, firstToSecond);
        table.h(secondId | firstIdCopy << 6, secondToFirst);
        conversions = table;
    }
}
