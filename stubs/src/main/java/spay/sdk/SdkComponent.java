// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: the SDK's object graph,
// built by its dagger factory from the parts it is given.
package spay.sdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SdkComponent {

    private final List<Object> parts;

    public SdkComponent(Object... parts) {
        this.parts = Collections.unmodifiableList(Arrays.asList(parts));
    }

    public List<Object> getParts() {
        return parts;
    }
}
