package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of Stake and its builder. Only argument is declared optional, so only it has a has
 * method. getArgument returns 0.0 both when it is unset and when it is set to 0.0, and hasArgument
 * tells the two apart. Every other scalar reads as 0, false or an empty string when unset, with no
 * way to tell that from a sent default. For example, a missing factor reads as 0.0. id is int64
 * and so a long, while match_id and the other ids are int32.
 */
public interface StakeOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     *
     * @return The id.
     */
    long getId();

    /**
     * <code>int32 match_id = 2;</code>
     *
     * @return The matchId.
     */
    int getMatchId();

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <code>int32 order = 4;</code>
     *
     * @return The order.
     */
    int getOrder();

    /**
     * <code>string short_name = 5;</code>
     *
     * @return The shortName.
     */
    String getShortName();

    /**
     * <code>string short_name = 5;</code>
     *
     * @return The bytes for shortName.
     */
    ByteString
    getShortNameBytes();

    /**
     * <code>optional double argument = 6;</code>
     *
     * @return Whether the argument field is set.
     */
    boolean hasArgument();

    /**
     * <code>optional double argument = 6;</code>
     *
     * @return The argument.
     */
    double getArgument();

    /**
     * <code>int32 stake_type_id = 7;</code>
     *
     * @return The stakeTypeId.
     */
    int getStakeTypeId();

    /**
     * <code>string stake_type = 8;</code>
     *
     * @return The stakeType.
     */
    String getStakeType();

    /**
     * <code>string stake_type = 8;</code>
     *
     * @return The bytes for stakeType.
     */
    ByteString
    getStakeTypeBytes();

    /**
     * <code>int32 stake_type_order = 9;</code>
     *
     * @return The stakeTypeOrder.
     */
    int getStakeTypeOrder();

    /**
     * <code>string stake_type_view = 10;</code>
     *
     * @return The stakeTypeView.
     */
    String getStakeTypeView();

    /**
     * <code>string stake_type_view = 10;</code>
     *
     * @return The bytes for stakeTypeView.
     */
    ByteString
    getStakeTypeViewBytes();

    /**
     * <code>int32 type_group_id = 11;</code>
     *
     * @return The typeGroupId.
     */
    int getTypeGroupId();

    /**
     * <code>string type_group_name = 12;</code>
     *
     * @return The typeGroupName.
     */
    String getTypeGroupName();

    /**
     * <code>string type_group_name = 12;</code>
     *
     * @return The bytes for typeGroupName.
     */
    ByteString
    getTypeGroupNameBytes();

    /**
     * <code>int32 type_group_order = 13;</code>
     *
     * @return The typeGroupOrder.
     */
    int getTypeGroupOrder();

    /**
     * <code>bool allow_cashout = 14;</code>
     *
     * @return The allowCashout.
     */
    boolean getAllowCashout();

    /**
     * <code>double factor = 15;</code>
     *
     * @return The factor.
     */
    double getFactor();

    /**
     * <code>bool active = 16;</code>
     *
     * @return The active.
     */
    boolean getActive();

    /**
     * <code>bool is_live = 17;</code>
     *
     * @return The isLive.
     */
    boolean getIsLive();

    /**
     * <code>bool is_for_live_tv = 18;</code>
     *
     * @return The isForLiveTv.
     */
    boolean getIsForLiveTv();

    /**
     * <code>bool is_show_sign = 19;</code>
     *
     * @return The isShowSign.
     */
    boolean getIsShowSign();

    /**
     * <code>int32 code = 20;</code>
     *
     * @return The code.
     */
    int getCode();

    /**
     * <code>string period_name = 21;</code>
     *
     * @return The periodName.
     */
    String getPeriodName();

    /**
     * <code>string period_name = 21;</code>
     *
     * @return The bytes for periodName.
     */
    ByteString
    getPeriodNameBytes();

    /**
     * <code>bool is_unite_match = 22;</code>
     *
     * @return The isUniteMatch.
     */
    boolean getIsUniteMatch();
}
