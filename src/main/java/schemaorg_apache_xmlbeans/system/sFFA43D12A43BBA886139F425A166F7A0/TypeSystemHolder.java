/*
 * Builds an XMLBeans schema type system once, when the class is first initialized, and exposes it
 * as typeSystem. It finds SchemaTypeSystemImpl reflectively through this class's own loader and
 * constructs it with this class as the argument, using class$ and cached Class fields to resolve
 * references.
 */
package schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem;
    /**
     * Null until the first lookup stores the result of class$, after which the cached value is
     * reused.
     */
    static Class class$schemaorg_apache_xmlbeans$system$sFFA43D12A43BBA886139F425A166F7A0$TypeSystemHolder;
    static Class class$java$lang$Class;

    /**
     * Resolving through the holder's class loader ties the implementation to wherever this class
     * was loaded; a missing class and any other reflection failure get separate messages.
     */
    private static final SchemaTypeSystem loadTypeSystem() {
        try {

            Class cl = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                                            true, (class$schemaorg_apache_xmlbeans$system$sFFA43D12A43BBA886139F425A166F7A0$TypeSystemHolder == null ?
                                                    (class$schemaorg_apache_xmlbeans$system$sFFA43D12A43BBA886139F425A166F7A0$TypeSystemHolder = class$("schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0.TypeSystemHolder")) :
                                                    class$schemaorg_apache_xmlbeans$system$sFFA43D12A43BBA886139F425A166F7A0$TypeSystemHolder).getClassLoader());

            Constructor c = cl.getConstructor
                            (new Class[] {class$java$lang$Class == null ? (class$java$lang$Class = class$("java.lang.Class")) : class$java$lang$Class});

            Object o = c.newInstance
                       (new Object[] {class$schemaorg_apache_xmlbeans$system$sFFA43D12A43BBA886139F425A166F7A0$TypeSystemHolder == null ?
                                      (class$schemaorg_apache_xmlbeans$system$sFFA43D12A43BBA886139F425A166F7A0$TypeSystemHolder = class$("schemaorg_apache_xmlbeans.system.sFFA43D12A43BBA886139F425A166F7A0.TypeSystemHolder")) :
                                      class$schemaorg_apache_xmlbeans$system$sFFA43D12A43BBA886139F425A166F7A0$TypeSystemHolder});

            return (SchemaTypeSystem) o;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    private TypeSystemHolder() {
    }

    static {
        // Any exception here aborts class initialization, so typeSystem is never read unset.
        typeSystem = loadTypeSystem();
    }

    /**
     * A ClassNotFoundException becomes a NoClassDefFoundError with the original as its cause; the
     * outer catch hands it to rethrow unchanged.
     */
    static Class class$(String className) {
        Throwable failure;

        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            failure = t;
        }

        throw rethrow(failure);
    }

    /**
     * The unchecked cast lets any Throwable, even a checked one, escape without a throws clause;
     * the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
