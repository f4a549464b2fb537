/*
 * Caches the Class behind Session's type lookup and loads classes by name, rethrowing a missing
 * class as the unchecked NoClassDefFoundError, which an interface field initializer may throw.
 */
package nl.ru.ai.tcg;

class SessionClassHelper {

    static Class sessionClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
