/*
 * Holds the runtime protobuf descriptor for the bet model and its nested provider stake messages,
 * plus the reflection accessor tables their generated classes use. A static initializer parses the
 * embedded serialized descriptor and links it against the Digitain and Oddin stake model
 * descriptors. It then walks the type tree: the model as top-level type 0, its nested
 * ProviderStakes, and the two stake containers nested in ProviderStakes. Each descriptor gets a
 * field accessor table built from a list of camel-case names. All of this is set up once, when the
 * class is first touched.
 */
package bb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SportBettingPlaceBetModelOuterClass {

   /**
    * Private so the class is never instantiated; it only carries static state.
    */
   private SportBettingPlaceBetModelOuterClass() {
   }

   /**
    * The body is empty, so registration adds nothing to the given registry.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * The cast always succeeds since ExtensionRegistry extends ExtensionRegistryLite; the call ends
    * in the empty overload above.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite) registry);
   }

   /**
    * SportBettingPlaceBet passes this result as a dependency while building its own descriptor,
    * which forces this class's static initializer to run first.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * There are four accessor tables, one per message type, and each is paired with one of the
    * descriptors declared below.
    */
   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingPlaceBetModel_fieldAccessorTable;

   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_fieldAccessorTable;

   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_DigitainStakes_fieldAccessorTable;

   static final GeneratedMessageV3.FieldAccessorTable internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_OddinStakes_fieldAccessorTable;

   /**
    * Descriptors for the model, its nested ProviderStakes, and the Digitain and Oddin containers
    * nested in ProviderStakes.
    */
   static final Descriptors.Descriptor internal_static_bb_SportBettingPlaceBetModel_descriptor;

   static final Descriptors.Descriptor internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_descriptor;

   static final Descriptors.Descriptor internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_DigitainStakes_descriptor;

   static final Descriptors.Descriptor internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_OddinStakes_descriptor;

   /**
    * Not final, but assigned only once, in the static block below.
    */
   private static Descriptors.FileDescriptor descriptor;
   static {
      String[] descriptorData = {
              "\n0proto/models/sport_betting_place_bet_m" +
                      "odel.proto\022\002bb\0325proto/models/sport_betti" +
                      "ng_digitain_stake_model.proto\0322proto/mode" +
                      "ls/sport_betting_oddin_stake_model.proto\"" +
                      "\343\005\n\031SportBettingPlaceBetModel\022\020\n\010bet_type" +
                      "\030\001 \001(\t\022\024\n\014balance_type\030\002 \001(\t\022\016\n\006amount\030\003" +
                      " \001(\001\022\023\n\013is_long_tap\030\004 \001(\010\022\035\n\025ignore_fact" +
                      "or_changes\030\005 \001(\t\022\031\n\014system_index\030\006 \001(\005H\000" +
                      "\210\001\001\022\027\n\nfreebet_id\030\007 \001(\005H\001\210\001\001\022!\n\024multi_bet" +
                      "s_of_day_id\030\010 \001(\005H\002\210\001\001\022%\n\030multi_bets_o" +
                      "f_day_factor\030\t \001(\001H\003\210\001\001\022E\n\017provider_stak" +
                      "es\030\n \003(\0132,.bb.SportBettingPlaceBetModel." +
                      "ProviderStakes\032\276\002\n\016ProviderStakes\022O\n\010dig" +
                      "itain\030\001 \001(\0132;.bb.SportBettingPlaceBetMod" +
                      "el.ProviderStakes.DigitainStakesH\000\022I\n\005od" +
                      "din\030\002 \001(\01328.bb.SportBettingPlaceBetModel" +
                      ".ProviderStakes.OddinStakesH\000\032D\n\016Digitai" +
                      "nStakes\0222\n\006stakes\030\001 \003(\0132\".bb.SportBetti" +
                      "ngDigitainStakeModel\032>\n\013OddinStakes\022/\n\006" +
                      "stakes\030\001 \003(\0132\037.bb.SportBettingOddinStake" +
                      "ModelB\n\n\010providerB\017\n\r_system_indexB\r\n\013_fr" +
                      "eebet_idB\027\n\025_multi_bets_of_day_idB\033\n\031_mu" +
                      "lti_bets_of_day_factorB\002P\001b\006proto3"
      };
      // Calling each dependency's getDescriptor here builds those files before this one is linked
      // against them.
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
              new Descriptors.FileDescriptor[] {
              SportBettingDigitainStakeModelOuterClass.getDescriptor(),
              SportBettingOddinStakeModelOuterClass.getDescriptor(),
               });
      // The model is looked up as the first top-level message; the nested types below are reached
      // through getNestedTypes, not through the file's list.
      internal_static_bb_SportBettingPlaceBetModel_descriptor = getDescriptor().getMessageTypes().get(0);
      // Fourteen names: the ten fields in declaration order, from BetType to ProviderStakes, then
      // four oneof names. Each optional scalar field sits in its own synthetic oneof, so
      // SystemIndex, FreebetId, MultiBetsOfDayId and MultiBetsOfDayFactor appear a second time.
      // The names are matched by position, so removing those repeats would misalign the oneof
      // entries.
      internal_static_bb_SportBettingPlaceBetModel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
              internal_static_bb_SportBettingPlaceBetModel_descriptor,
              new String[] { "BetType", "BalanceType", "Amount", "IsLongTap", "IgnoreFactorChanges", "SystemIndex", "FreebetId", "MultiBetsOfDayId", "MultiBetsOfDayFactor", "ProviderStakes", "SystemIndex", "FreebetId", "MultiBetsOfDayId", "MultiBetsOfDayFactor", });
      // ProviderStakes is nested type 0 of the model.
      internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_descriptor = internal_static_bb_SportBettingPlaceBetModel_descriptor.getNestedTypes().get(0);
      // Two fields, Digitain and Oddin, followed by the oneof name Provider; at most one member
      // field of a oneof can be set at a time.
      internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
              internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_descriptor,
              new String[] { "Digitain", "Oddin", "Provider", });
      // Nested type 0 of ProviderStakes is the Digitain container and type 1 the Oddin container;
      // each table names a single field, Stakes.
      internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_DigitainStakes_descriptor = internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_descriptor.getNestedTypes().get(0);
      internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_DigitainStakes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
              internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_DigitainStakes_descriptor,
              new String[] { "Stakes", });
      internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_OddinStakes_descriptor = internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_descriptor.getNestedTypes().get(1);
      internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_OddinStakes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
              internal_static_bb_SportBettingPlaceBetModel_ProviderStakes_OddinStakes_descriptor,
              new String[] { "Stakes", });
      // Repeats the dependency lookups so both stake model classes are initialized by the time
      // this block ends.
      SportBettingDigitainStakeModelOuterClass.getDescriptor();
      SportBettingOddinStakeModelOuterClass.getDescriptor();
   }
}
