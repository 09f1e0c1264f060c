package bb.mobile.ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by BalanceUpdateResponse and its builder. code, balanceType and value have
 * no has-method, so an unset value reads as 0 and cannot be told apart from a real zero balance.
 * getError returns a default Error, never null, so test hasError first. getFreebetIds(int) returns
 * a primitive and avoids the Integer boxing of getFreebetIdsList. freebetIds and freebets are
 * separate lists, and their counts need not match.
 */
public interface BalanceUpdateResponseOrBuilder
        extends
        MessageOrBuilder {

    /**
     * @return The code.
     */
    int getCode();

    /**
     * @return The status.
     */
    String getStatus();
    /**
     * @return The bytes for status.
     */
    ByteString
    getStatusBytes();

    /**
     * <pre>
     * error can be of bb.mobile.ws type
     * </pre>
     *
     * @return Whether the error field is set.
     */
    boolean hasError();
    /**
     * <pre>
     * error can be of bb.mobile.ws type
     * </pre>
     *
     * @return The error.
     */
    bb.mobile.ws.Error getError();
    /**
     * <pre>
     * error can be of bb.mobile.ws type
     * </pre>
     */
    bb.mobile.ws.ErrorOrBuilder getErrorOrBuilder();

    /**
     * <pre>
     * Balance type
     * </pre>
     *
     * @return The balanceType.
     */
    int getBalanceType();

    /**
     * <pre>
     * updated balance value
     * </pre>
     *
     * @return The value.
     */
    double getValue();

    /**
     * @return A list containing the freebetIds.
     */
    List<Integer> getFreebetIdsList();
    /**
     * @return The count of freebetIds.
     */
    int getFreebetIdsCount();
    /**
     * @param index The index of the element to return.
     * @return The freebetIds at the given index.
     */
    int getFreebetIds(int index);

    /**
     * <pre>
     * We will get back a list of updated freebets inventory
     * </pre>
     */
    List<bb.mobile.ws.BalanceUpdateResponse.Freebet> 
        getFreebetsList();
    /**
     * <pre>
     * We will get back a list of updated freebets inventory
     * </pre>
     */
    bb.mobile.ws.BalanceUpdateResponse.Freebet getFreebets(int index);
    /**
     * <pre>
     * We will get back a list of updated freebets inventory
     * </pre>
     */
    int getFreebetsCount();
    /**
     * <pre>
     * We will get back a list of updated freebets inventory
     * </pre>
     */
    List<? extends bb.mobile.ws.BalanceUpdateResponse.FreebetOrBuilder> 
        getFreebetsOrBuilderList();
    /**
     * <pre>
     * We will get back a list of updated freebets inventory
     * </pre>
     */
    bb.mobile.ws.BalanceUpdateResponse.FreebetOrBuilder getFreebetsOrBuilder(
            int index);
}
