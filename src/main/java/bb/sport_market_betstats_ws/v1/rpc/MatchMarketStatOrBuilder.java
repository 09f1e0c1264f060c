package bb.sport_market_betstats_ws.v1.rpc;

/**
 * Read-only view shared by MatchMarketStat and its builder, so callers can read either one without
 * building. Each string field has both a String getter and a ByteString getter for the same value.
 * stats is repeated: getStats(index) takes 0 to getStatsCount() - 1, and the OrBuilder variants
 * may return elements that are still builders.
 */
public interface MatchMarketStatOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Идентификатор матча (события)
   * </pre>
   *
   * <code>string match_id = 1;</code>
   */
  java.lang.String getMatchId();
  /**
   * <pre>
   * Идентификатор матча (события)
   * </pre>
   *
   * <code>string match_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getMatchIdBytes();

  /**
   * <pre>
   * Идентификатор провайдера
   * </pre>
   *
   * <code>string provider = 2;</code>
   */
  java.lang.String getProvider();
  /**
   * <pre>
   * Идентификатор провайдера
   * </pre>
   *
   * <code>string provider = 2;</code>
   */
  com.google.protobuf.ByteString
      getProviderBytes();

  /**
   * <pre>
   * Идентификатор рынка
   * </pre>
   *
   * <code>string market_id = 3;</code>
   */
  java.lang.String getMarketId();
  /**
   * <pre>
   * Идентификатор рынка
   * </pre>
   *
   * <code>string market_id = 3;</code>
   */
  com.google.protobuf.ByteString
      getMarketIdBytes();

  /**
   * <pre>
   * Список статистики по ставкам
   * </pre>
   *
   * <code>repeated .bb.sport_market_betstats_ws.v1.rpc.StakeStat stats = 4;</code>
   */
  java.util.List<bb.sport_market_betstats_ws.v1.rpc.StakeStat> 
      getStatsList();
  /**
   * <pre>
   * Список статистики по ставкам
   * </pre>
   *
   * <code>repeated .bb.sport_market_betstats_ws.v1.rpc.StakeStat stats = 4;</code>
   */
  bb.sport_market_betstats_ws.v1.rpc.StakeStat getStats(int index);
  /**
   * <pre>
   * Список статистики по ставкам
   * </pre>
   *
   * <code>repeated .bb.sport_market_betstats_ws.v1.rpc.StakeStat stats = 4;</code>
   */
  int getStatsCount();
  /**
   * <pre>
   * Список статистики по ставкам
   * </pre>
   *
   * <code>repeated .bb.sport_market_betstats_ws.v1.rpc.StakeStat stats = 4;</code>
   */
  java.util.List<? extends bb.sport_market_betstats_ws.v1.rpc.StakeStatOrBuilder> 
      getStatsOrBuilderList();
  /**
   * <pre>
   * Список статистики по ставкам
   * </pre>
   *
   * <code>repeated .bb.sport_market_betstats_ws.v1.rpc.StakeStat stats = 4;</code>
   */
  bb.sport_market_betstats_ws.v1.rpc.StakeStatOrBuilder getStatsOrBuilder(
      int index);
}
