/*
 * Gives one read view, shared by the message and its builder, of a request envelope that holds one
 * of many request kinds: ping, settings, a subscribe or unsubscribe variant for each feed level, a
 * general unsubscribe, or a tournaments query. Every kind has the same three accessors: a presence
 * check, a getter and an OrBuilder getter. Dispatch code can switch on getTypeCase rather than
 * test each has method in turn.
 */
package bb.mobile.ws_bespoke_feed;

public interface MainRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Test presence before reading, because a request kind with no fields set looks the same as an
   * absent one once it has been read through its getter.
   */
  boolean hasPing();
  PingRequest getPing();
  /**
   * The OrBuilder form lets code read the nested request through this interface whether it holds a
   * message or a builder.
   */
  PingRequestOrBuilder getPingOrBuilder();

  /**
   * Settings changes travel in the same envelope as subscriptions, so any reader must handle them
   * in the same switch.
   */
  boolean hasSetSettings();
  SetSettingsRequest getSetSettings();
  SetSettingsRequestOrBuilder getSetSettingsOrBuilder();

  /**
   * Every Subscribe kind from here on has a matching Unsubscribe kind with the same suffix further
   * down, such as SubscribeStake and UnsubscribeStake.
   */
  boolean hasSubscribeTop();
  SubscribeTopRequest getSubscribeTop();
  SubscribeTopRequestOrBuilder getSubscribeTopOrBuilder();

  /**
   * Both single and plural forms exist, such as Tournament and Tournaments, and a Full variant
   * exists beside each of them, giving separate request types for each combination.
   */
  boolean hasSubscribeTournament();
  SubscribeTournamentRequest getSubscribeTournament();
  SubscribeTournamentRequestOrBuilder getSubscribeTournamentOrBuilder();

  boolean hasSubscribeFullTournament();
  SubscribeFullTournamentRequest getSubscribeFullTournament();
  SubscribeFullTournamentRequestOrBuilder getSubscribeFullTournamentOrBuilder();

  boolean hasSubscribeTournaments();
  SubscribeTournamentsRequest getSubscribeTournaments();
  SubscribeTournamentsRequestOrBuilder getSubscribeTournamentsOrBuilder();

  boolean hasSubscribeFullTournaments();
  SubscribeFullTournamentsRequest getSubscribeFullTournaments();
  SubscribeFullTournamentsRequestOrBuilder getSubscribeFullTournamentsOrBuilder();

  boolean hasSubscribeSport();
  SubscribeSportRequest getSubscribeSport();
  SubscribeSportRequestOrBuilder getSubscribeSportOrBuilder();

  boolean hasSubscribeSports();
  SubscribeSportsRequest getSubscribeSports();
  SubscribeSportsRequestOrBuilder getSubscribeSportsOrBuilder();

  /**
   * The Match family has the same four forms as the Tournament family: single, Full single, plural
   * and Full plural.
   */
  boolean hasSubscribeMatch();
  SubscribeMatchRequest getSubscribeMatch();
  SubscribeMatchRequestOrBuilder getSubscribeMatchOrBuilder();

  boolean hasSubscribeFullMatch();
  SubscribeFullMatchRequest getSubscribeFullMatch();
  SubscribeFullMatchRequestOrBuilder getSubscribeFullMatchOrBuilder();

  boolean hasSubscribeMatches();
  SubscribeMatchesRequest getSubscribeMatches();
  SubscribeMatchesRequestOrBuilder getSubscribeMatchesOrBuilder();

  boolean hasSubscribeFullMatches();
  SubscribeFullMatchesRequest getSubscribeFullMatches();
  SubscribeFullMatchesRequestOrBuilder getSubscribeFullMatchesOrBuilder();

  boolean hasSubscribeStake();
  SubscribeStakeRequest getSubscribeStake();
  SubscribeStakeRequestOrBuilder getSubscribeStakeOrBuilder();

  boolean hasSubscribeStakes();
  SubscribeStakesRequest getSubscribeStakes();
  SubscribeStakesRequestOrBuilder getSubscribeStakesOrBuilder();

  /**
   * State is subscribed on its own, with no plural or Full form.
   */
  boolean hasSubscribeState();
  SubscribeStateRequest getSubscribeState();
  SubscribeStateRequestOrBuilder getSubscribeStateOrBuilder();

  /**
   * The unsubscribe kinds mirror the subscribe kinds above one for one, so adding a feed level
   * means adding a kind to both groups.
   */
  boolean hasUnsubscribeTop();
  UnsubscribeTopRequest getUnsubscribeTop();
  UnsubscribeTopRequestOrBuilder getUnsubscribeTopOrBuilder();

  boolean hasUnsubscribeTournament();
  UnsubscribeTournamentRequest getUnsubscribeTournament();
  UnsubscribeTournamentRequestOrBuilder getUnsubscribeTournamentOrBuilder();

  boolean hasUnsubscribeFullTournament();
  UnsubscribeFullTournamentRequest getUnsubscribeFullTournament();
  UnsubscribeFullTournamentRequestOrBuilder getUnsubscribeFullTournamentOrBuilder();

  boolean hasUnsubscribeTournaments();
  UnsubscribeTournamentsRequest getUnsubscribeTournaments();
  UnsubscribeTournamentsRequestOrBuilder getUnsubscribeTournamentsOrBuilder();

  boolean hasUnsubscribeFullTournaments();
  UnsubscribeFullTournamentsRequest getUnsubscribeFullTournaments();
  UnsubscribeFullTournamentsRequestOrBuilder getUnsubscribeFullTournamentsOrBuilder();

  boolean hasUnsubscribeSport();
  UnsubscribeSportRequest getUnsubscribeSport();
  UnsubscribeSportRequestOrBuilder getUnsubscribeSportOrBuilder();

  boolean hasUnsubscribeSports();
  UnsubscribeSportsRequest getUnsubscribeSports();
  UnsubscribeSportsRequestOrBuilder getUnsubscribeSportsOrBuilder();

  boolean hasUnsubscribeMatch();
  UnsubscribeMatchRequest getUnsubscribeMatch();
  UnsubscribeMatchRequestOrBuilder getUnsubscribeMatchOrBuilder();

  boolean hasUnsubscribeFullMatch();
  UnsubscribeFullMatchRequest getUnsubscribeFullMatch();
  UnsubscribeFullMatchRequestOrBuilder getUnsubscribeFullMatchOrBuilder();

  boolean hasUnsubscribeMatches();
  UnsubscribeMatchesRequest getUnsubscribeMatches();
  UnsubscribeMatchesRequestOrBuilder getUnsubscribeMatchesOrBuilder();

  boolean hasUnsubscribeFullMatches();
  UnsubscribeFullMatchesRequest getUnsubscribeFullMatches();
  UnsubscribeFullMatchesRequestOrBuilder getUnsubscribeFullMatchesOrBuilder();

  boolean hasUnsubscribeStake();
  UnsubscribeStakeRequest getUnsubscribeStake();
  UnsubscribeStakeRequestOrBuilder getUnsubscribeStakeOrBuilder();

  boolean hasUnsubscribeStakes();
  UnsubscribeStakesRequest getUnsubscribeStakes();
  UnsubscribeStakesRequestOrBuilder getUnsubscribeStakesOrBuilder();

  boolean hasUnsubscribeState();
  UnsubscribeStateRequest getUnsubscribeState();
  UnsubscribeStateRequestOrBuilder getUnsubscribeStateOrBuilder();

  /**
   * This Unsubscribe kind has no suffix and sits beside the targeted unsubscribe kinds, with a
   * request type of its own.
   */
  boolean hasUnsubscribe();
  UnsubscribeRequest getUnsubscribe();
  UnsubscribeRequestOrBuilder getUnsubscribeOrBuilder();

  /**
   * This kind carries a GetTournamentsRequest with a uid and a list of sport and tournament id
   * pairs, and is answered with a GetTournamentsResponse that carries the same uid.
   */
  boolean hasGetTournaments();
  GetTournamentsRequest getGetTournaments();
  GetTournamentsRequestOrBuilder getGetTournamentsOrBuilder();

  // Tells which of the request fields above is set.
  MainRequest.TypeCase getTypeCase();
}
