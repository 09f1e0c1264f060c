package bb.mobile.ws_bespoke_feed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Default {

    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                    new java.lang.String[] {
                            "\n(proto/ws_bespoke_feed/rpc/_default.proto\u0012\u0019bb" +
                                    ".mobile.ws_bespoke_feed\u001a)proto/ws_bespoke_feed/com" +
                                    "mon/errors.proto\u001a$proto/ws_bespoke_feed/rpc/ping.p" +
                                    "roto\u001a,proto/ws_bespoke_feed/rpc/set_settings.proto" +
                                    "\u001a/proto/ws_bespoke_feed/rpc/subscribe_state.proto\u001a+proto/ws" +
                                    "_bespoke_feed/rpc/unsubscribe.proto\u001a/proto/ws_bespo" +
                                    "ke_feed/rpc/subscribe_sport.proto\u001a1proto/ws_bespoke" +
                                    "_feed/rpc/unsubscribe_sport.proto\u001a4proto/ws_bespoke_" +
                                    "feed/rpc/subscribe_tournament.proto\u001a9proto/ws_bespok" +
                                    "e_feed/rpc/subscribe_full_tournament.proto\u001a;proto/ws" +
                                    "_bespoke_feed/rpc/unsubscribe_full_tournament.proto\u001a6p" +
                                    "roto/ws_bespoke_feed/rpc/unsubscribe_tournament.proto\u001a" +
                                    "/proto/ws_bespoke_feed/rpc/subscribe_match.proto\u001a1pro" +
                                    "to/ws_bespoke_feed/rpc/unsubscribe_match.proto\u001a4proto" +
                                    "/ws_bespoke_feed/rpc/subscribe_full_match.proto\u001a6proto" +
                                    "/ws_bespoke_feed/rpc/unsubscribe_full_match.proto\u001a/prot" +
                                    "o/ws_bespoke_feed/rpc/subscribe_stake.proto\u001a1proto/ws_" +
                                    "bespoke_feed/rpc/unsubscribe_stake.proto\u001a+proto/ws_bes" +
                                    "poke_feed/rpc/state_await.proto\u001a.proto/ws_bespoke_feed" +
                                    "/rpc/sport_response.proto\u001a3proto/ws_bespoke_feed/rpc/t" +
                                    "ournament_response.proto\u001a.proto/ws_bespoke_feed/rpc/mat" +
                                    "ch_response.proto\u001a*proto/ws_bespoke_feed/rpc/full_match" +
                                    ".proto\u001a.proto/ws_bespoke_feed/rpc/stake_response.proto" +
                                    "\u001a-proto/ws_bespoke_feed/rpc/subscribe_top.proto\u001a/pr" +
                                    "oto/ws_bespoke_feed/rpc/unsubscribe_top.proto\u001a1proto/w" +
                                    "s_bespoke_feed/rpc/unsubscribe_state.proto\u001a/proto/ws_be" +
                                    "spoke_feed/rpc/get_tournaments.proto\u001aGproto/ws_bespoke" +
                                    "_feed/rpc/package_subscriptions/subscribe_matches.proto\u001aF" +
                                    "proto/ws_bespoke_feed/rpc/package_subscriptions/subscribe_sport" +
                                    "s.proto\u001aLproto/ws_bespoke_feed/rpc/package_subscriptions/su" +
                                    "bscribe_full_matches.proto\u001aFproto/ws_bespoke_feed/rpc/packag" +
                                    "e_subscriptions/subscribe_stakes.proto\u001aKproto/ws_bespoke_fee" +
                                    "d/rpc/package_subscriptions/subscribe_tournaments.proto\u001aNprot" +
                                    "o/ws_bespoke_feed/rpc/package_subscriptions/unsubscribe_full_mat" +
                                    "ches.proto\u001aRproto/ws_bespoke_feed/rpc/package_subscriptions/uns" +
                                    "ubscribe_full_tournaments.proto\u001aIproto/ws_bespoke_feed/rpc/pa" +
                                    "ckage_subscriptions/unsubscribe_matches.proto\u001aHproto/ws_bespoke" +
                                    "_feed/rpc/package_subscriptions/unsubscribe_sports.proto\u001aHproto" +
                                    "/ws_bespoke_feed/rpc/package_subscriptions/unsubscribe_stakes.prot" +
                                    "o\u001aMproto/ws_bespoke_feed/rpc/package_subscriptions/unsubscribe_" +
                                    "tournaments.proto\u001aPproto/ws_bespoke_feed/rpc/package_subscript" +
                                    "ions/subscribe_full_tournaments.proto\"\u000e\n\fEmptyRequest\"`\n\u000fDe" +
                                    "faultResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006stat" +
                                    "us\u0018\u0002 \u0001(\t\u0012/\n\u0005error\u0018\u0003 \u0001(\u000b2 .bb.mob" +
                                    "ile.ws_bespoke_feed.Error\"\u00fb\u0014\n\u000bMainRequest\u00126\n\u0004p" +
                                    "ing\u0018\u0001 \u0001(\u000b2&.bb.mobile.ws_bespoke_feed.Ping" +
                                    "RequestH\u0000\u0012E\n\fset_settings\u0018\u0002 \u0001(\u000b2-.bb.mo" +
                                    "bile.ws_bespoke_feed.SetSettingsRequestH\u0000\u0012D\n\u000b" +
                                    "unsubscribe\u0018\u0003 \u0001(\u000b2-.bb.mobile.ws_bespoke_f" +
                                    "eed.UnsubscribeRequestH\u0000\u0012G\n\rsubscribe_top\u0018\u0004" +
                                    " \u0001(\u000b2..bb.mobile.ws_bespoke_feed.SubscribeTopReq" +
                                    "uestH\u0000\u0012K\n\u000funsubscribe_top\u0018\u0005 \u0001(\u000b20.bb" +
                                    ".mobile.ws_bespoke_feed.UnsubscribeTopRequestH\u0000\u0012" +
                                    "K\n\u000fsubscribe_state\u0018\u0006 \u0001(\u000b20.bb.mobile.ws" +
                                    "_bespoke_feed.SubscribeStateRequestH\u0000\u0012O\n\u0011unsubsc" +
                                    "ribe_state\u0018\u0007 \u0001(\u000b22.bb.mobile.ws_bespoke_fe" +
                                    "ed.UnsubscribeStateRequestH\u0000\u0012K\n\u000fsubscribe_sport\u0018" +
                                    "\b \u0001(\u000b20.bb.mobile.ws_bespoke_feed.SubscribeSpor" +
                                    "tRequestH\u0000\u0012O\n\u0011unsubscribe_sport\u0018\t \u0001(\u000b22.bb." +
                                    "mobile.ws_bespoke_feed.UnsubscribeSportRequestH\u0000\u0012U\n" +
                                    "\u0014subscribe_tournament\u0018\n \u0001(\u000b25.bb.mobile.ws_" +
                                    "bespoke_feed.SubscribeTournamentRequestH\u0000\u0012Y\n\u0016unsu" +
                                    "bscribe_tournament\u0018\u000b \u0001(\u000b27.bb.mobile.ws_bes" +
                                    "poke_feed.UnsubscribeTournamentRequestH\u0000\u0012^\n\u0019subsc" +
                                    "ribe_full_tournament\u0018\f \u0001(\u000b29.bb.mobile.ws_besp" +
                                    "oke_feed.SubscribeFullTournamentRequestH\u0000\u0012b\n\u001bunsub" +
                                    "scribe_full_tournament\u0018\r \u0001(\u000b2;.bb.mobile.ws_b" +
                                    "espoke_feed.UnsubscribeFullTournamentRequestH\u0000\u0012K\n\u000f" +
                                    "subscribe_match\u0018\u000e \u0001(\u000b20.bb.mobile.ws_bespok" +
                                    "e_feed.SubscribeMatchRequestH\u0000\u0012O\n\u0011unsubscribe_matc" +
                                    "h\u0018\u000f \u0001(\u000b22.bb.mobile.ws_bespoke_feed.Unsubsc" +
                                    "ribeMatchRequestH\u0000\u0012T\n\u0014subscribe_full_match\u0018\u0010" +
                                    " \u0001(\u000b24.bb.mobile.ws_bespoke_feed.SubscribeFullMatc" +
                                    "hRequestH\u0000\u0012X\n\u0016unsubscribe_full_match\u0018\u0011 \u0001" +
                                    "(\u000b26.bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchR" +
                                    "equestH\u0000\u0012K\n\u000fsubscribe_stake\u0018\u0012 \u0001(\u000b20.bb.mo" +
                                    "bile.ws_bespoke_feed.SubscribeStakeRequestH\u0000\u0012O\n\u0011u" +
                                    "nsubscribe_stake\u0018\u0013 \u0001(\u000b22.bb.mobile.ws_bespok" +
                                    "e_feed.UnsubscribeStakeRequestH\u0000\u0012O\n\u0011subscribe_mat" +
                                    "ches\u0018\u0014 \u0001(\u000b22.bb.mobile.ws_bespoke_feed.Subscribe" +
                                    "MatchesRequestH\u0000\u0012M\n\u0010subscribe_sports\u0018\u0015 \u0001(\u000b" +
                                    "21.bb.mobile.ws_bespoke_feed.SubscribeSportsRequestH\u0000\u0012" +
                                    "X\n\u0016subscribe_full_matches\u0018\u0016 \u0001(\u000b26.bb.mobi" +
                                    "le.ws_bespoke_feed.SubscribeFullMatchesRequestH\u0000\u0012M\n\u0010" +
                                    "subscribe_stakes\u0018\u0017 \u0001(\u000b21.bb.mobile.ws_bespo" +
                                    "ke_feed.SubscribeStakesRequestH\u0000\u0012W\n\u0015subscribe_to" +
                                    "urnaments\u0018\u0018 \u0001(\u000b26.bb.mobile.ws_bespoke_fee" +
                                    "d.SubscribeTournamentsRequestH\u0000\u0012\\\n\u0018unsubscribe_full" +
                                    "_matches\u0018\u0019 \u0001(\u000b28.bb.mobile.ws_bespoke_feed.U" +
                                    "nsubscribeFullMatchesRequestH\u0000\u0012d\n\u001cunsubscribe_full_" +
                                    "tournaments\u0018\u001a \u0001(\u000b2<.bb.mobile.ws_bespoke_feed" +
                                    ".UnsubscribeFullTournamentsRequestH\u0000\u0012S\n\u0013unsubscribe_" +
                                    "matches\u0018\u001b \u0001(\u000b24.bb.mobile.ws_bespoke_feed.Unsu" +
                                    "bscribeMatchesRequestH\u0000\u0012Q\n\u0012unsubscribe_sports\u0018\u001c " +
                                    "\u0001(\u000b23.bb.mobile.ws_bespoke_feed.UnsubscribeSportsRequestH\u0000" +
                                    "\u0012Q\n\u0012unsubscribe_stakes\u0018\u001d \u0001(\u000b23.bb.mobile." +
                                    "ws_bespoke_feed.UnsubscribeStakesRequestH\u0000\u0012[\n\u0017unsubscr" +
                                    "ibe_tournaments\u0018\u001e \u0001(\u000b28.bb.mobile.ws_bespoke" +
                                    "_feed.UnsubscribeTournamentsRequestH\u0000\u0012`\n\u001asubscribe_f" +
                                    "ull_tournaments\u0018\u001f \u0001(\u000b2:.bb.mobile.ws_bespoke" +
                                    "_feed.SubscribeFullTournamentsRequestH\u0000\u0012K\n\u000fget_tournam" +
                                    "ents\u0018  \u0001(\u000b20.bb.mobile.ws_bespoke_feed.GetTourn" +
                                    "amentsRequestH\u0000B\u0006\n\u0004type\"\u009d\u0019\n\fMainResponse\u0012;\n\u0005" +
                                    "error\u0018\u0001 \u0001(\u000b2*.bb.mobile.ws_bespoke_feed.De" +
                                    "faultResponseH\u0000\u00127\n\u0004ping\u0018\u0002 \u0001(\u000b2'.bb.mobil" +
                                    "e.ws_bespoke_feed.PingResponseH\u0000\u0012F\n\fset_settings\u0018" +
                                    "\u0003 \u0001(\u000b2..bb.mobile.ws_bespoke_feed.SetSettingsR" +
                                    "esponseH\u0000\u0012E\n\u000bunsubscribe\u0018\u0004 \u0001(\u000b2..bb.mobil" +
                                    "e.ws_bespoke_feed.UnsubscribeResponseH\u0000\u0012L\n\u000fsubscr" +
                                    "ibe_state\u0018\u0005 \u0001(\u000b21.bb.mobile.ws_bespoke_feed" +
                                    ".SubscribeStateResponseH\u0000\u0012O\n\u0011unsubscribe_state\u0018\u0006" +
                                    " \u0001(\u000b22.bb.mobile.ws_bespoke_feed.UnsubscribeState" +
                                    "RequestH\u0000\u0012H\n\rsubscribe_top\u0018\u0007 \u0001(\u000b2/.bb.mobile" +
                                    ".ws_bespoke_feed.SubscribeTopResponseH\u0000\u0012K\n\u000funsubsc" +
                                    "ribe_top\u0018\b \u0001(\u000b20.bb.mobile.ws_bespoke_feed.Unsu" +
                                    "bscribeTopRequestH\u0000\u0012L\n\u000fsubscribe_sport\u0018\t \u0001(\u000b" +
                                    "21.bb.mobile.ws_bespoke_feed.SubscribeSportResponseH\u0000" +
                                    "\u0012P\n\u0011unsubscribe_sport\u0018\n \u0001(\u000b23.bb.mobile.ws" +
                                    "_bespoke_feed.UnsubscribeSportResponseH\u0000\u0012V\n\u0014subsc" +
                                    "ribe_tournament\u0018\u000b \u0001(\u000b26.bb.mobile.ws_bespok" +
                                    "e_feed.SubscribeTournamentResponseH\u0000\u0012Z\n\u0016unsubscrib" +
                                    "e_tournament\u0018\f \u0001(\u000b28.bb.mobile.ws_bespoke_feed." +
                                    "UnsubscribeTournamentResponseH\u0000\u0012_\n\u0019subscribe_full" +
                                    "_tournament\u0018\r \u0001(\u000b2:.bb.mobile.ws_bespoke_feed." +
                                    "SubscribeFullTournamentResponseH\u0000\u0012c\n\u001bunsubscribe_fu" +
                                    "ll_tournament\u0018\u000e \u0001(\u000b2<.bb.mobile.ws_bespoke_f" +
                                    "eed.UnsubscribeFullTournamentResponseH\u0000\u0012L\n\u000fsubscribe" +
                                    "_match\u0018\u000f \u0001(\u000b21.bb.mobile.ws_bespoke_feed.Subsc" +
                                    "ribeMatchResponseH\u0000\u0012P\n\u0011unsubscribe_match\u0018\u0010 \u0001(" +
                                    "\u000b23.bb.mobile.ws_bespoke_feed.UnsubscribeMatchRespons" +
                                    "eH\u0000\u0012U\n\u0014subscribe_full_match\u0018\u0011 \u0001(\u000b25.bb.m" +
                                    "obile.ws_bespoke_feed.SubscribeFullMatchResponseH\u0000\u0012Y" +
                                    "\n\u0016unsubscribe_full_match\u0018\u0012 \u0001(\u000b27.bb.mobile." +
                                    "ws_bespoke_feed.UnsubscribeFullMatchResponseH\u0000\u0012L\n\u000f" +
                                    "subscribe_stake\u0018\u0013 \u0001(\u000b21.bb.mobile.ws_bespoke" +
                                    "_feed.SubscribeStakeResponseH\u0000\u0012P\n\u0011unsubscribe_stake" +
                                    "\u0018\u0014 \u0001(\u000b23.bb.mobile.ws_bespoke_feed.Unsubscrib" +
                                    "eStakeResponseH\u0000\u0012D\n\u000bstate_await\u0018\u0015 \u0001(\u000b2-.bb.m" +
                                    "obile.ws_bespoke_feed.StateAwaitResponseH\u0000\u0012D\n\u000bstat" +
                                    "e_ready\u0018\u0016 \u0001(\u000b2-.bb.mobile.ws_bespoke_feed.S" +
                                    "tateReadyResponseH\u0000\u00129\n\u0005sport\u0018\u0017 \u0001(\u000b2(.bb." +
                                    "mobile.ws_bespoke_feed.SportResponseH\u0000\u0012C\n\ntournamen" +
                                    "t\u0018\u0018 \u0001(\u000b2-.bb.mobile.ws_bespoke_feed.Tournament" +
                                    "ResponseH\u0000\u00129\n\u0005match\u0018\u0019 \u0001(\u000b2(.bb.mobile.ws_be" +
                                    "spoke_feed.MatchResponseH\u0000\u0012B\n\nfull_match\u0018\u001a \u0001(\u000b2," +
                                    ".bb.mobile.ws_bespoke_feed.FullMatchResponseH\u0000\u00129\n\u0005s" +
                                    "take\u0018\u001b \u0001(\u000b2(.bb.mobile.ws_bespoke_feed.Stak" +
                                    "eResponseH\u0000\u0012P\n\u0011subscribe_matches\u0018\u001c \u0001(\u000b23" +
                                    ".bb.mobile.ws_bespoke_feed.SubscribeMatchesResponseH\u0000\u0012" +
                                    "N\n\u0010subscribe_sports\u0018\u001d \u0001(\u000b22.bb.mobile.ws_be" +
                                    "spoke_feed.SubscribeSportsResponseH\u0000\u0012Y\n\u0016subscribe_" +
                                    "full_matches\u0018\u001e \u0001(\u000b27.bb.mobile.ws_bespoke_fe" +
                                    "ed.SubscribeFullMatchesResponseH\u0000\u0012N\n\u0010subscribe_stak" +
                                    "es\u0018\u001f \u0001(\u000b22.bb.mobile.ws_bespoke_feed.Subscrib" +
                                    "eStakesResponseH\u0000\u0012X\n\u0015subscribe_tournaments\u0018  \u0001(\u000b" +
                                    "27.bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse" +
                                    "H\u0000\u0012]\n\u0018unsubscribe_full_matches\u0018! \u0001(\u000b29.bb.mobil" +
                                    "e.ws_bespoke_feed.UnsubscribeFullMatchesResponseH\u0000\u0012e\n\u001c" +
                                    "unsubscribe_full_tournaments\u0018\" \u0001(\u000b2=.bb.mobile.ws_" +
                                    "bespoke_feed.UnsubscribeFullTournamentsResponseH\u0000\u0012T\n\u0013unsubs" +
                                    "cribe_matches\u0018# \u0001(\u000b25.bb.mobile.ws_bespoke_feed.Un" +
                                    "subscribeMatchesResponseH\u0000\u0012R\n\u0012unsubscribe_sports\u0018$ \u0001" +
                                    "(\u000b24.bb.mobile.ws_bespoke_feed.UnsubscribeSportsResponse" +
                                    "H\u0000\u0012R\n\u0012unsubscribe_stakes\u0018% \u0001(\u000b24.bb.mobile.ws_bes" +
                                    "poke_feed.UnsubscribeStakesResponseH\u0000\u0012\\\n\u0017unsubscribe_" +
                                    "tournaments\u0018& \u0001(\u000b29.bb.mobile.ws_bespoke_feed.Unsu" +
                                    "bscribeTournamentsResponseH\u0000\u0012a\n\u001asubscribe_full_tournam" +
                                    "ents\u0018\' \u0001(\u000b2;.bb.mobile.ws_bespoke_feed.SubscribeF" +
                                    "ullTournamentsResponseH\u0000\u0012L\n\u000fget_tournaments\u0018( \u0001" +
                                    "(\u000b21.bb.mobile.ws_bespoke_feed.GetTournamentsResponse" +
                                    "H\u0000B\u0006\n\u0004typeB\u0002P\u0001b\u0006proto3"
                    },
                    new Descriptors.FileDescriptor[] {
                            Errors.getDescriptor(),
                            Ping.getDescriptor(),
                            SetSettings.getDescriptor(),
                            SubscribeState.getDescriptor(),
                            Unsubscribe.getDescriptor(),
                            SubscribeSport.getDescriptor(),
                            UnsubscribeSport.getDescriptor(),
                            SubscribeTournament.getDescriptor(),
                            SubscribeFullTournament.getDescriptor(),
                            UnsubscribeFullTournament.getDescriptor(),
                            UnsubscribeTournament.getDescriptor(),
                            SubscribeMatch.getDescriptor(),
                            UnsubscribeMatch.getDescriptor(),
                            SubscribeFullMatch.getDescriptor(),
                            UnsubscribeFullMatch.getDescriptor(),
                            SubscribeStake.getDescriptor(),
                            UnsubscribeStake.getDescriptor(),
                            StateAwait.getDescriptor(),
                            SportResponseOuterClass.getDescriptor(),
                            TournamentResponseOuterClass.getDescriptor(),
                            MatchResponseOuterClass.getDescriptor(),
                            FullMatch.getDescriptor(),
                            StakeResponseOuterClass.getDescriptor(),
                            SubscribeTop.getDescriptor(),
                            UnsubscribeTop.getDescriptor(),
                            UnsubscribeState.getDescriptor(),
                            GetTournaments.getDescriptor(),
                            SubscribeMatches.getDescriptor(),
                            SubscribeSports.getDescriptor(),
                            SubscribeFullMatches.getDescriptor(),
                            SubscribeStakes.getDescriptor(),
                            SubscribeTournaments.getDescriptor(),
                            UnsubscribeFullMatches.getDescriptor(),
                            UnsubscribeFullTournaments.getDescriptor(),
                            UnsubscribeMatches.getDescriptor(),
                            UnsubscribeSports.getDescriptor(),
                            UnsubscribeStakes.getDescriptor(),
                            UnsubscribeTournaments.getDescriptor(),
                            SubscribeFullTournaments.getDescriptor()
                    });
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_EmptyRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_EmptyRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_bb_mobile_ws_bespoke_feed_EmptyRequest_descriptor,
                    new String[] { });
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_DefaultResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_DefaultResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_bb_mobile_ws_bespoke_feed_DefaultResponse_descriptor,
                    new String[] { "Code", "Status", "Error", });
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_MainRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_MainRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_bb_mobile_ws_bespoke_feed_MainRequest_descriptor,
                    new String[] { "Ping", "SetSettings", "Unsubscribe", "SubscribeTop", "UnsubscribeTop", "SubscribeState", "UnsubscribeState", "SubscribeSport", "UnsubscribeSport", "SubscribeTournament", "UnsubscribeTournament", "SubscribeFullTournament", "UnsubscribeFullTournament", "SubscribeMatch", "UnsubscribeMatch", "SubscribeFullMatch", "UnsubscribeFullMatch", "SubscribeStake", "UnsubscribeStake", "SubscribeMatches", "SubscribeSports", "SubscribeFullMatches", "SubscribeStakes", "SubscribeTournaments", "UnsubscribeFullMatches", "UnsubscribeFullTournaments", "UnsubscribeMatches", "UnsubscribeSports", "UnsubscribeStakes", "UnsubscribeTournaments", "SubscribeFullTournaments", "GetTournaments", "Type", });
    static final Descriptors.Descriptor internal_static_bb_mobile_ws_bespoke_feed_MainResponse_descriptor =
            getDescriptor().getMessageTypes().get(3);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_mobile_ws_bespoke_feed_MainResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_bb_mobile_ws_bespoke_feed_MainResponse_descriptor,
                    new String[] { "Error", "Ping", "SetSettings", "Unsubscribe", "SubscribeState", "UnsubscribeState", "SubscribeTop", "UnsubscribeTop", "SubscribeSport", "UnsubscribeSport", "SubscribeTournament", "UnsubscribeTournament", "SubscribeFullTournament", "UnsubscribeFullTournament", "SubscribeMatch", "UnsubscribeMatch", "SubscribeFullMatch", "UnsubscribeFullMatch", "SubscribeStake", "UnsubscribeStake", "StateAwait", "StateReady", "Sport", "Tournament", "Match", "FullMatch", "Stake", "SubscribeMatches", "SubscribeSports", "SubscribeFullMatches", "SubscribeStakes", "SubscribeTournaments", "UnsubscribeFullMatches", "UnsubscribeFullTournaments", "UnsubscribeMatches", "UnsubscribeSports", "UnsubscribeStakes", "UnsubscribeTournaments", "SubscribeFullTournaments", "GetTournaments", "Type", });

    static {
        Errors.getDescriptor();
        Ping.getDescriptor();
        SetSettings.getDescriptor();
        SubscribeState.getDescriptor();
        Unsubscribe.getDescriptor();
        SubscribeSport.getDescriptor();
        UnsubscribeSport.getDescriptor();
        SubscribeTournament.getDescriptor();
        SubscribeFullTournament.getDescriptor();
        UnsubscribeFullTournament.getDescriptor();
        UnsubscribeTournament.getDescriptor();
        SubscribeMatch.getDescriptor();
        UnsubscribeMatch.getDescriptor();
        SubscribeFullMatch.getDescriptor();
        UnsubscribeFullMatch.getDescriptor();
        SubscribeStake.getDescriptor();
        UnsubscribeStake.getDescriptor();
        StateAwait.getDescriptor();
        SportResponseOuterClass.getDescriptor();
        TournamentResponseOuterClass.getDescriptor();
        MatchResponseOuterClass.getDescriptor();
        FullMatch.getDescriptor();
        StakeResponseOuterClass.getDescriptor();
        SubscribeTop.getDescriptor();
        UnsubscribeTop.getDescriptor();
        UnsubscribeState.getDescriptor();
        GetTournaments.getDescriptor();
        SubscribeMatches.getDescriptor();
        SubscribeSports.getDescriptor();
        SubscribeFullMatches.getDescriptor();
        SubscribeStakes.getDescriptor();
        SubscribeTournaments.getDescriptor();
        UnsubscribeFullMatches.getDescriptor();
        UnsubscribeFullTournaments.getDescriptor();
        UnsubscribeMatches.getDescriptor();
        UnsubscribeSports.getDescriptor();
        UnsubscribeStakes.getDescriptor();
        UnsubscribeTournaments.getDescriptor();
        SubscribeFullTournaments.getDescriptor();
    }

    private Default() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}

// Generated from proto/ws_bespoke_feed/rpc/_default.proto
