/*
 * Read-only protobuf view of one stake offered on a match, linked back by its match id, shared by
 * message and builder, with factor, argument, type and type-group fields, ordering values and
 * display flags.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CyberstakeOrBuilder extends MessageOrBuilder {
    boolean getActive();

    boolean getAllowCashout();

    double getArgument();

    int getCode();

    double getFactor();

    String getId();

    ByteString getIdBytes();

    boolean getIsForLiveTv();

    boolean getIsShowSign();

    String getMatchId();

    ByteString getMatchIdBytes();

    String getName();

    ByteString getNameBytes();

    int getOrder();

    String getPeriodName();

    ByteString getPeriodNameBytes();

    String getShortName();

    ByteString getShortNameBytes();

    String getStakeType();

    ByteString getStakeTypeBytes();

    String getStakeTypeId();

    ByteString getStakeTypeIdBytes();

    int getStakeTypeOrder();

    String getStakeTypeView();

    ByteString getStakeTypeViewBytes();

    int getTypeGroupId();

    String getTypeGroupName();

    ByteString getTypeGroupNameBytes();

    int getTypeGroupOrder();

    /**
     * hasArgument separates an unset argument from one explicitly set to 0.0, since getArgument
     * returns 0.0 for both.
     */
    boolean hasArgument();
}
