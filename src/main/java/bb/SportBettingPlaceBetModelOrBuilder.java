package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Protobuf interface {@code bb.SportBettingPlaceBetModel}
 */
public interface SportBettingPlaceBetModelOrBuilder extends
        MessageOrBuilder {

  /**
   * <code>string bet_type = 1;</code>
   * @return The betType.
   */
  String getBetType();
  /**
   * <code>string bet_type = 1;</code>
   * @return The bytes for betType.
   */
  ByteString
      getBetTypeBytes();

  /**
   * <code>string balance_type = 2;</code>
   * @return The balanceType.
   */
  String getBalanceType();
  /**
   * <code>string balance_type = 2;</code>
   * @return The bytes for balanceType.
   */
  ByteString
      getBalanceTypeBytes();

  /**
   * <code>double amount = 3;</code>
   * @return The amount.
   */
  double getAmount();

  /**
   * <code>bool is_long_tap = 4;</code>
   * @return The isLongTap.
   */
  boolean getIsLongTap();

  /**
   * <code>string ignore_factor_changes = 5;</code>
   * @return The ignoreFactorChanges.
   */
  String getIgnoreFactorChanges();
  /**
   * <code>string ignore_factor_changes = 5;</code>
   * @return The bytes for ignoreFactorChanges.
   */
  ByteString
      getIgnoreFactorChangesBytes();

  /**
   * <code>optional int32 system_index = 6;</code>
   * @return Whether the systemIndex field is set.
   */
  boolean hasSystemIndex();
  /**
   * <code>optional int32 system_index = 6;</code>
   * @return The systemIndex.
   */
  int getSystemIndex();

  /**
   * <code>optional int32 freebet_id = 7;</code>
   * @return Whether the freebetId field is set.
   */
  boolean hasFreebetId();
  /**
   * <code>optional int32 freebet_id = 7;</code>
   * @return The freebetId.
   */
  int getFreebetId();

  /**
   * <code>optional int32 multi_bets_of_day_id = 8;</code>
   * @return Whether the multiBetsOfDayId field is set.
   */
  boolean hasMultiBetsOfDayId();
  /**
   * <code>optional int32 multi_bets_of_day_id = 8;</code>
   * @return The multiBetsOfDayId.
   */
  int getMultiBetsOfDayId();

  /**
   * <code>optional double multi_bets_of_day_factor = 9;</code>
   * @return Whether the multiBetsOfDayFactor field is set.
   */
  boolean hasMultiBetsOfDayFactor();
  /**
   * <code>optional double multi_bets_of_day_factor = 9;</code>
   * @return The multiBetsOfDayFactor.
   */
  double getMultiBetsOfDayFactor();

  /**
   * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
   */
  List<SportBettingPlaceBetModel.ProviderStakes> 
      getProviderStakesList();
  /**
   * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
   */
  SportBettingPlaceBetModel.ProviderStakes getProviderStakes(int index);
  /**
   * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
   */
  int getProviderStakesCount();
  /**
   * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
   */
  List<? extends SportBettingPlaceBetModel.ProviderStakesOrBuilder> 
      getProviderStakesOrBuilderList();
  /**
   * <code>repeated .bb.SportBettingPlaceBetModel.ProviderStakes provider_stakes = 10;</code>
   */
  SportBettingPlaceBetModel.ProviderStakesOrBuilder getProviderStakesOrBuilder(
      int index);
}
