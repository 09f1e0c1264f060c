// Part of the stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any
// registry: the operator of the local chat. No human answers here, so by default there is NO
// operator; one joins the open chats only when a test calls the static setter setOnDuty (null: the
// operator leaves). Nothing in the stand-in or the app calls it.
package ru.webim.android.sdk;

public final class LocalOperator implements Operator {

    private final LocalId id;
    private final String name;

    public LocalOperator(String id, String name) {
        this.id = new LocalId(id);
        this.name = name;
    }

    /** The operator who takes the open chats from now on; null: no operator (the default). */
    public static void setOnDuty(LocalOperator operator) {
        LocalSession.setOperator(operator);
    }

    @Override
    public Id getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatarUrl() {
        return null;
    }

    private static final class LocalId implements Id {

        private final String value;

        LocalId(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LocalId && ((LocalId) o).value.equals(value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
