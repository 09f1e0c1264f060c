/*
 * Read-only protobuf view of one esports sport, shared by message and builder, holding an info
 * sub-message and a list of tournaments; hasInfo reports whether info was set.
 */
package bb.mobile.esport_tree_ws;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CybersportOrBuilder extends MessageOrBuilder {
    Cybersport.CyberSportInfo getInfo();

    Cybersport.CyberSportInfoOrBuilder getInfoOrBuilder();

    Cybertournament getTournaments(int i);

    int getTournamentsCount();

    List<Cybertournament> getTournamentsList();

    CybertournamentOrBuilder getTournamentsOrBuilder(int i);

    List<? extends CybertournamentOrBuilder> getTournamentsOrBuilderList();

    boolean hasInfo();
}
