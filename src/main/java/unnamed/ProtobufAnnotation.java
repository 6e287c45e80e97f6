/*
 * Runtime instance of the ProtobufTag annotation type that carries only a tag number, with the
 * integer encoding fixed to DEFAULT. equals accepts any ProtobufTag with the same tag and DEFAULT
 * encoding, so it also matches instances from other implementations.
 */
package unnamed;

public final class ProtobufAnnotation implements ProtobufTag {
    public final int tag;

    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return ProtobufTag.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProtobufTag)) return false;
        ProtobufTag other = (ProtobufTag) obj;
        return this.tag == other.tag() && IntegerEncoding.DEFAULT.equals(other.intEncoding());
    }

    @Override
    public int hashCode() {
        // XORs the tag and the encoding's hash each with a fixed constant and sums the results, so
        // equal tags give equal hashes.
        return (0xde0d66 ^ this.tag) +
                (IntegerEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public IntegerEncoding intEncoding() {
        return IntegerEncoding.DEFAULT;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag +
                ", intEncoding=" + IntegerEncoding.DEFAULT + ")";
    }
}
