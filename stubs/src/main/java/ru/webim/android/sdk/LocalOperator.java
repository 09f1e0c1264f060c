// Part of the stand-in for the Webim client SDK (ru.webim.android.sdk), not served by any
// registry: the operator of the local chat. No human answers here, so by default there is NO
// operator; one joins the open chats only when a test calls the static setter setOnDuty (null: the
// operator leaves). Nothing in the stand-in or the app calls it.
package ru.webim.android.sdk;

public final class LocalOperator implements Operator {

    private final LocalMessage.LocalId id;
    private final String name;

    public LocalOperator(String id, String name) {
        this.id = new LocalMessage.LocalId(id);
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
}
