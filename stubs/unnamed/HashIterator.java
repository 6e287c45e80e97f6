// Stand-in: renamed library type used by HashTableSet; plain: the members they use, no behaviour.
package unnamed;

public class HashIterator {
    public HashIterator() {
    }
    public HashIterator(HashTable a0, int a1) {
    }
}
