/*
 * Read-only accessors for a match-info request: integer match and sport ids, a live-TV flag, and a
 * repeated team list.
 */
package bb;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BespokeGetMatchInfoRequestOrBuilder extends MessageOrBuilder {
    int getMatchId();

    int getSportId();

    boolean getHasLiveTv();

    List<BespokeGetMatchInfoRequest.Team> getTeamsList();

    /**
     * Valid indexes run from zero to getTeamsCount() minus one.
     */
    BespokeGetMatchInfoRequest.Team getTeams(int index);

    int getTeamsCount();

    List<? extends BespokeGetMatchInfoRequest.TeamOrBuilder> getTeamsOrBuilderList();

    BespokeGetMatchInfoRequest.TeamOrBuilder getTeamsOrBuilder(int index);
}
