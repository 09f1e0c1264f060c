/*
 * Holds the runtime protobuf descriptor for the place-bet request and response messages, plus the
 * reflection tables their generated classes use. A static initializer parses the embedded
 * serialized descriptor once and links it against the Errors and
 * SportBettingPlaceBetModelOuterClass descriptors. It then looks up the two message types by
 * position and builds one field accessor table for each. Every member is static, so the first
 * access to the class runs this setup before any value is returned.
 */
package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SportBettingPlaceBet {

   /**
    * Private so the class is never instantiated; it only carries static state.
    */
   private SportBettingPlaceBet() {
   }

   /**
    * The body is empty, so nothing is added and any registry passed in is left unchanged.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * The cast always succeeds because ExtensionRegistry extends ExtensionRegistryLite, so the call
    * ends in the empty overload above.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite) registry);
   }

   /**
    * Returns the descriptor assigned in the static initializer, which has run before this method
    * can first return.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Each accessor table maps the camel-case names given in the static block to fields of its
    * message type, for reflective access.
    */
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingPlaceBetRequest_fieldAccessorTable;

   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingPlaceBetResponse_fieldAccessorTable;

   static final Descriptors.Descriptor internal_static_bb_SportBettingPlaceBetRequest_descriptor;
   static final Descriptors.Descriptor internal_static_bb_SportBettingPlaceBetResponse_descriptor;

   private static Descriptors.FileDescriptor descriptor;
   static {
      String[] descriptorData = {
              "\n5proto/rpc/sport/betting/sport_betting_" +
                      "place_bet.proto\022\002bb\032\031proto/common/errors." +
                      "proto\0320proto/models/sport_betting_place_b" +
                      "et_model.proto\"I\n\033SportBettingPlaceBetRe" +
                      "quest\022*\n\003bet\030\001 \001(\0132\035.bb.SportBettingPlac" +
                      "eBetModel\"g\n\034SportBettingPlaceBetResponse" +
                      "\022\014\n\004code\030\001 \001(\005\022\016\n\006status\030\002 \001(\t\022\030\n\005error" +
                      "\030\003 \001(\0132\t.bb.Error\022\017\n\007bet_uid\030\004 \001(\tB\002P\001b\006" +
                      "proto3"
      };
      // Calling each dependency's getDescriptor here builds those files first, so this file can be
      // linked against them.
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
              new Descriptors.FileDescriptor[] {
              Errors.getDescriptor(),
              SportBettingPlaceBetModelOuterClass.getDescriptor(),
               });
      // Message types are indexed in declaration order, so index 0 is the request and index 1 the
      // response.
      internal_static_bb_SportBettingPlaceBetRequest_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_bb_SportBettingPlaceBetRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
              internal_static_bb_SportBettingPlaceBetRequest_descriptor,
              new String[] { "Bet", });
      internal_static_bb_SportBettingPlaceBetResponse_descriptor = getDescriptor().getMessageTypes().get(1);
      // Names pair with the response fields by position: Code, Status, Error, then BetUid.
      internal_static_bb_SportBettingPlaceBetResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
              internal_static_bb_SportBettingPlaceBetResponse_descriptor,
              new String[] { "Code", "Status", "Error", "BetUid", });
      // Touches both dependencies again so their classes are initialized by the time this block
      // finishes.
      Errors.getDescriptor();
      SportBettingPlaceBetModelOuterClass.getDescriptor();
   }
}
