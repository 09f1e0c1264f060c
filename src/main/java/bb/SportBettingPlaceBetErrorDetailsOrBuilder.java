/*
 * Read-only view shared by the error-details message and its builder: two strings, each also
 * readable as raw bytes, and a repeated list of InvalidStakes entries.
 */
package bb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Protobuf interface {@code bb.SportBettingPlaceBetErrorDetails}
 */
public interface SportBettingPlaceBetErrorDetailsOrBuilder extends
        MessageOrBuilder {

  String getType();

  ByteString
      getTypeBytes();

  String getMessage();

  ByteString
      getMessageBytes();

  List<SportBettingPlaceBetErrorDetails.InvalidStakes> 
      getInvalidStakesList();

  SportBettingPlaceBetErrorDetails.InvalidStakes getInvalidStakes(int index);

  int getInvalidStakesCount();

  /**
   * OrBuilder views let callers read entries without building them into messages first.
   */
  List<? extends SportBettingPlaceBetErrorDetails.InvalidStakesOrBuilder> 
      getInvalidStakesOrBuilderList();

  SportBettingPlaceBetErrorDetails.InvalidStakesOrBuilder getInvalidStakesOrBuilder(
      int index);
}
