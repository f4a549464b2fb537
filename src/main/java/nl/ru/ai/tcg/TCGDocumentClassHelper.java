/*
 * Holds the lazily filled Class caches for TCGDocument and its TCG member, and turns
 * ClassNotFoundException into NoClassDefFoundError.
 */
package nl.ru.ai.tcg;

class TCGDocumentClassHelper {

    static Class tcgDocumentClass;
    static Class tcgClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
