/*
 * Holds the runtime schema for a Match message tree whose Widget branches into a Csgo subtree and
 * a Dota subtree, each with timer, team, player and game messages. A static initializer parses one
 * embedded serialized descriptor and links it against GridError's descriptor. It then walks nested
 * message types by fixed index, filling one Descriptor field and one FieldAccessorTable field per
 * message. getDescriptor exposes the parsed file, and the package-private fields let classes in
 * this package reach each message's descriptor and reflection table. The shown code declares no
 * extensions, so the two registration methods add nothing.
 */
package bb.mobile.grid_ws;

/**
 * Final with only static members; the class is a holder for schema objects, and every field here
 * is set during class initialization.
 */
public final class GridMatch {
  /**
   * Private and empty, and nothing in the class calls it, so no instance is ever created.
   */
  private GridMatch() {}
  /**
   * The body is empty because this file declares no extensions, so the registry passed in comes
   * back unchanged. A null argument is never dereferenced here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type, so callers holding either registry type can register
   * through this class.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes the compiler pick the Lite overload. ExtensionRegistry is a subclass of
    // ExtensionRegistryLite, so without the cast this call would resolve to this same method and
    // recurse until the stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message gets a pair of static fields: its Descriptor, found by position in the parsed
   * file, and a FieldAccessorTable built from that descriptor plus camel-case names. Both are
   * final and assigned once in the static block below. Because they are not compile-time
   * constants, reading one from another class first runs that block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_descriptor;
  /**
   * The table for the root Match message; the library binds reflective get, set and has calls to
   * accessor methods derived from the names listed for it in the static block.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_fieldAccessorTable;
  /**
   * Widget is nested one level under Match, so its descriptor can only be read after Match's
   * descriptor has been assigned.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_fieldAccessorTable;
  /**
   * Csgo's descriptor sits at index 0 of Widget's nested types. The pairs from here down to the
   * Dota pair cover the Csgo subtree in the order the static block fills them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_fieldAccessorTable;
  /**
   * CsgoItem is reached at index 0 of Csgo's nested types; its table lists a single name, Id.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTimer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTimer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTeam_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTeam_fieldAccessorTable;
  /**
   * CsgoPlayer is nested inside CsgoTeam rather than directly in Csgo, so its descriptor comes
   * from CsgoTeam's nested types, not Csgo's.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTeam_CsgoPlayer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTeam_CsgoPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_fieldAccessorTable;
  /**
   * CsgoGameTeam is reached through CsgoGame, so both CsgoGame fields must be filled first.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_CsgoGameTeam_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_CsgoGameTeam_fieldAccessorTable;
  /**
   * The deepest Csgo message, three levels below Csgo: Csgo, then CsgoGame, then CsgoGameTeam,
   * then CsgoGameTeamPlayer.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_CsgoGameTeam_CsgoGameTeamPlayer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_CsgoGameTeam_CsgoGameTeamPlayer_fieldAccessorTable;
  /**
   * CsgoLastKill owns two nested types of its own, the kill-player and kill-info messages declared
   * in the next two pairs.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_CsgoKillPlayer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_CsgoKillPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_CsgoKillInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_CsgoKillInfo_fieldAccessorTable;
  /**
   * Start of the Dota subtree, which is read from index 1 of Widget's nested types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_fieldAccessorTable;
  /**
   * DotaCharacter is the first of Dota's nested types and is named in the tables of both the
   * game-team player and the pick step.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaCharacter_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaCharacter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTimer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTimer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTeam_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTeam_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTeam_DotaPlayer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTeam_DotaPlayer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_fieldAccessorTable;
  /**
   * DotaGame owns two nested types, the game team at index 0 and the pick step at index 1; the
   * team in turn owns the game-team player.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGameTeam_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGameTeam_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGameTeam_DotaGameTeamPlayer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGameTeam_DotaGameTeamPlayer_fieldAccessorTable;
  /**
   * Last descriptor and table pair; the static block fills it at the very end, just before the
   * closing GridError call.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGamePickStep_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGamePickStep_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. A static method call first completes
   * class initialization, so callers never see null here. If building failed, the first access
   * throws ExceptionInInitializerError, and later accesses throw NoClassDefFoundError.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not declared final, yet the only assignment in the class is in the static block, and outside
   * code reaches it only through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A single array element: the literals are joined with + into one string holding the
    // serialized descriptor, which the library reads one char per byte. Altering any character
    // changes the parsed schema or makes the parse fail during class initialization.
    String[] descriptorData = {
      "\n\"proto/grid/models/grid_match.proto\022\021bb" +
      ".mobile.grid_ws\032\"proto/grid/common/grid_" +
      "error.proto\"\320\031\n\005Match\022\n\n\002id\030\001 \001(\t\022\017\n\007gri" +
      "d_id\030\002 \001(\003\022\r\n\005ready\030\003 \001(\010\0224\n\006widget\030\004 \001" +
      "(\0132\037.bb.mobile.grid_ws.Match.WidgetH\000\210\001\001" +
      "\022\021\n\tgame_mode\030\005 \001(\t\032\306\030\n\006Widget\0224\n\004csgo\030\001" +
      " \001(\0132$.bb.mobile.grid_ws.Match.Widget.Cs" +
      "goH\000\0224\n\004dota\030\002 \001(\0132$.bb.mobile.grid_ws.M" +
      "atch.Widget.DotaH\000\032\313\014\n\004Csgo\022\016\n\006status\030\001 " +
      "\001(\t\022B\n\005timer\030\002 \001(\0132..bb.mobile.grid_ws.M" +
      "atch.Widget.Csgo.CsgoTimerH\000\210\001\001\022<\n\005teams" +
      "\030\003 \003(\0132-.bb.mobile.grid_ws.Match.Widget." +
      "Csgo.CsgoTeam\022<\n\005games\030\004 \003(\0132-.bb.mobile" +
      ".grid_ws.Match.Widget.Csgo.CsgoGame\022I\n\tl" +
      "ast_kill\030\005 \001(\01321.bb.mobile.grid_ws.Match" +
      ".Widget.Csgo.CsgoLastKillH\001\210\001\001\032\026\n\010CsgoIt" +
      "em\022\n\n\002id\030\001 \001(\t\032b\n\tCsgoTimer\022\022\n\nstart_dt" +
      "tm\030\001 \001(\t\022\017\n\007ticking\030\002 \001(\010\022\027\n\017ticks_backw" +
      "ards\030\003 \001(\010\022\027\n\017current_seconds\030\004 \001(\005\032\264\001\n\010C" +
      "sgoTeam\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\014\n\004hom" +
      "e\030\003 \001(\010\022\r\n\005score\030\004 \001(\005\022I\n\007players\030\005 \003(\0132" +
      "8.bb.mobile.grid_ws.Match.Widget.Csgo.Csg" +
      "oTeam.CsgoPlayer\032&\n\nCsgoPlayer\022\n\n\002id\030\001 \001" +
      "(\t\022\014\n\004name\030\002 \001(\t\032\345\003\n\010CsgoGame\022\n\n\002id\030\001 \001(" +
      "\t\022\020\n\010sequence\030\002 \001(\005\022\020\n\010map_name\030\003 \001(\t\022\026\n" +
      "\tmap_image\030\004 \001(\tH\000\210\001\001\022\017\n\007current\030\005 \001(\010\022I" +
      "\n\005teams\030\006 \003(\0132:.bb.mobile.grid_ws.Match." +
      "Widget.Csgo.CsgoGame.CsgoGameTeam\032\246\002\n\014Cs" +
      "goGameTeam\022\n\n\002id\030\001 \001(\t\022\014\n\004side\030\002 \001(\t\022\r\n\005" +
      "score\030\003 \001(\005\022\r\n\005money\030\004 \001(\003\022^\n\007players\030\005 " +
      "\003(\0132M.bb.mobile.grid_ws.Match.Widget.Csgo" +
      ".CsgoGame.CsgoGameTeam.CsgoGameTeamPlayer" +
      "\032~\n\022CsgoGameTeamPlayer\022\n\n\002id\030\001 \001(\t\022\r\n\005al" +
      "ive\030\002 \001(\010\022B\n\006weapon\030\003 \001(\0132-.bb.mobile.gr" +
      "id_ws.Match.Widget.Csgo.CsgoItemH\000\210\001\001B\t\n" +
      "\007_weaponB\014\n\n_map_image\032\364\003\n\014CsgoLastKill\022" +
      "P\n\006killer\030\001 \001(\0132@.bb.mobile.grid_ws.Matc" +
      "h.Widget.Csgo.CsgoLastKill.CsgoKillPlayer" +
      "\022Q\n\007assists\030\002 \003(\0132@.bb.mobile.grid_ws.Ma" +
      "tch.Widget.Csgo.CsgoLastKill.CsgoKillPlay" +
      "er\022B\n\006weapon\030\003 \001(\0132-.bb.mobile.grid_ws.M" +
      "atch.Widget.Csgo.CsgoItemH\000\210\001\001\022L\n\004kill\030\004 " +
      "\001(\0132>.bb.mobile.grid_ws.Match.Widget.Csgo" +
      ".CsgoLastKill.CsgoKillInfo\022P\n\006target\030\005 \001" +
      "(\0132@.bb.mobile.grid_ws.Match.Widget.Csgo." +
      "CsgoLastKill.CsgoKillPlayer\032\034\n\016CsgoKillP" +
      "layer\022\n\n\002id\030\001 \001(\t\0322\n\014CsgoKillInfo\022\020\n\010hea" +
      "dshot\030\001 \001(\010\022\020\n\010selfkill\030\002 \001(\010B\t\n\007_weapon" +
      "B\010\n\006_timerB\014\n\n_last_kill\032\371\n\n\004Dota\022\016\n\006stat" +
      "us\030\001 \001(\t\022B\n\005timer\030\002 \001(\0132..bb.mobile.grid" +
      "_ws.Match.Widget.Dota.DotaTimerH\000\210\001\001\022<\n\005" +
      "teams\030\003 \003(\0132-.bb.mobile.grid_ws.Match.Wi" +
      "dget.Dota.DotaTeam\022<\n\005games\030\004 \003(\0132-.bb.m" +
      "obile.grid_ws.Match.Widget.Dota.DotaGame" +
      "\032Q\n\rDotaCharacter\022\n\n\002id\030\001 \001(\t\022\r\n\005image\030\002" +
      " \001(\t\022\022\n\nface_image\030\003 \001(\t\022\021\n\tgif_image\030\004 " +
      "\001(\t\032b\n\tDotaTimer\022\022\n\nstart_dttm\030\001 \001(\t\022\017\n\007" +
      "ticking\030\002 \001(\010\022\027\n\017ticks_backwards\030\003 \001(\010\022\027\n" +
      "\017current_seconds\030\004 \001(\005\032\264\001\n\010DotaTeam\022\n\n\002i" +
      "d\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\014\n\004home\030\003 \001(\010\022\r\n\005sc" +
      "ore\030\004 \001(\005\022I\n\007players\030\005 \003(\01328.bb.mobile.g" +
      "rid_ws.Match.Widget.Dota.DotaTeam.DotaPl" +
      "ayer\032&\n\nDotaPlayer\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 " +
      "\001(\t\032\250\006\n\010DotaGame\022\n\n\002id\030\001 \001(\t\022\020\n\010sequence" +
      "\030\002 \001(\005\022\017\n\007current\030\003 \001(\010\022I\n\005teams\030\004 \003(\0132:." +
      "bb.mobile.grid_ws.Match.Widget.Dota.Dota" +
      "Game.DotaGameTeam\022U\n\rpick_ban_road\030\005 \003(\0132" +
      ">.bb.mobile.grid_ws.Match.Widget.Dota.Dot" +
      "aGame.DotaGamePickStep\032\253\003\n\014DotaGameTeam\022" +
      "\n\n\002id\030\001 \001(\t\022\014\n\004side\030\002 \001(\t\022\r\n\005money\030\003 \001(\003" +
      "\022\r\n\005kills\030\004 \001(\005\022\024\n\014roshan_kills\030\005 \001(\005\022\030\n" +
      "\020towers_destroyed\030\006 \001(\005\022\027\n\017has_first_bloo" +
      "d\030\007 \001(\010\022\033\n\023has_first_ten_kills\030\010 \001(\010\022\021\n\t" +
      "is_winner\030\t \001(\010\022^\n\007players\030\n \003(\0132M.bb.mob" +
      "ile.grid_ws.Match.Widget.Dota.DotaGame.Do" +
      "taGameTeam.DotaGameTeamPlayer\032\211\001\n\022DotaGa" +
      "meTeamPlayer\022\n\n\002id\030\001 \001(\t\022\r\n\005alive\030\002 \001(\010\022J" +
      "\n\tcharacter\030\003 \001(\01322.bb.mobile.grid_ws.Ma" +
      "tch.Widget.Dota.DotaCharacterH\000\210\001\001B\014\n\n_c" +
      "haracter\032\234\001\n\020DotaGamePickStep\022\014\n\004type\030\001 " +
      "\001(\t\022\017\n\007team_id\030\002 \001(\t\022\017\n\007current\030\003 \001(\010\022J\n\t" +
      "character\030\004 \001(\01322.bb.mobile.grid_ws.Matc" +
      "h.Widget.Dota.DotaCharacterH\000\210\001\001B\014\n\n_cha" +
      "racterB\010\n\006_timerB\006\n\004typeB\t\n\007_widgetB\002P\001b" +
      "\006proto3"
    };
    // Parses the data and resolves its type references against the dependency array, whose entries
    // must line up with the dependencies recorded in the data or building throws. Calling
    // GridError.getDescriptor() here also forces GridError to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          bb.mobile.grid_ws.GridError.getDescriptor(),
        });
    // Match is message index 0 of the file. Every other descriptor below is reached from it
    // through getNestedTypes by index, so each index must follow the declaration order inside the
    // data.
    internal_static_bb_mobile_grid_ws_Match_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable expects the field names in field order followed by the oneof names. Match
    // has five fields, Id through GameMode, and the second Widget entry is a oneof name, giving
    // six entries. Accessor methods are later looked up from these names, so each must match a
    // method stem in the message class.
    internal_static_bb_mobile_grid_ws_Match_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_descriptor,
        new String[] { "Id", "GridId", "Ready", "Widget", "GameMode", "Widget", });
    // Widget is index 0 among Match's nested types.
    internal_static_bb_mobile_grid_ws_Match_Widget_descriptor =
      internal_static_bb_mobile_grid_ws_Match_descriptor.getNestedTypes().get(0);
    // Two field names, Csgo and Dota, then the oneof name Type, so 2 + 1 = 3 entries.
    internal_static_bb_mobile_grid_ws_Match_Widget_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_descriptor,
        new String[] { "Csgo", "Dota", "Type", });
    // Csgo is index 0 of Widget's nested types; Dota is fetched at index 1 further down.
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_descriptor.getNestedTypes().get(0);
    // Worked count: five fields (Status, Timer, Teams, Games, LastKill) then two oneof names
    // (Timer, LastKill), seven entries in all. The library reads oneof names from positions after
    // the field count, so a missing trailing entry breaks accessor setup.
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_descriptor,
        new String[] { "Status", "Timer", "Teams", "Games", "LastKill", "Timer", "LastKill", });
    // Csgo's nested types come in this order: CsgoItem 0, CsgoTimer 1, CsgoTeam 2, CsgoGame 3,
    // CsgoLastKill 4.
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoItem_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoItem_descriptor,
        new String[] { "Id", });
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTimer_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_descriptor.getNestedTypes().get(1);
    // Four fields and no oneof, so exactly four names; the Dota timer further down uses the same
    // four names.
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTimer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTimer_descriptor,
        new String[] { "StartDttm", "Ticking", "TicksBackwards", "CurrentSeconds", });
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTeam_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_descriptor.getNestedTypes().get(2);
    // Five field names and no oneof entries; Players points to CsgoPlayer, whose descriptor is
    // read next.
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTeam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTeam_descriptor,
        new String[] { "Id", "Name", "Home", "Score", "Players", });
    // Taken from CsgoTeam's nested types, so this line must stay after CsgoTeam's descriptor is
    // assigned.
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTeam_CsgoPlayer_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTeam_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTeam_CsgoPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoTeam_CsgoPlayer_descriptor,
        new String[] { "Id", "Name", });
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_descriptor.getNestedTypes().get(3);
    // Six fields, Id through Teams, then the oneof name MapImage, seven entries.
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_descriptor,
        new String[] { "Id", "Sequence", "MapName", "MapImage", "Current", "Teams", "MapImage", });
    // CsgoGameTeam is index 0 of CsgoGame's nested types.
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_CsgoGameTeam_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_CsgoGameTeam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_CsgoGameTeam_descriptor,
        new String[] { "Id", "Side", "Score", "Money", "Players", });
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_CsgoGameTeam_CsgoGameTeamPlayer_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_CsgoGameTeam_descriptor.getNestedTypes().get(0);
    // Three fields, Id, Alive and Weapon, plus a oneof named Weapon, giving four entries.
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_CsgoGameTeam_CsgoGameTeamPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoGame_CsgoGameTeam_CsgoGameTeamPlayer_descriptor,
        new String[] { "Id", "Alive", "Weapon", "Weapon", });
    // CsgoLastKill is index 4, the last of Csgo's nested types filled here.
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_descriptor.getNestedTypes().get(4);
    // Five fields (Killer, Assists, Weapon, Kill, Target) plus the oneof name Weapon, giving six
    // entries.
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_descriptor,
        new String[] { "Killer", "Assists", "Weapon", "Kill", "Target", "Weapon", });
    // Kill player is index 0 and kill info is index 1 of CsgoLastKill's nested types.
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_CsgoKillPlayer_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_CsgoKillPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_CsgoKillPlayer_descriptor,
        new String[] { "Id", });
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_CsgoKillInfo_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_descriptor.getNestedTypes().get(1);
    internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_CsgoKillInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Csgo_CsgoLastKill_CsgoKillInfo_descriptor,
        new String[] { "Headshot", "Selfkill", });
    // Dota is index 1 of Widget's nested types, the sibling of Csgo at index 0.
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_descriptor.getNestedTypes().get(1);
    // Four fields plus the oneof name Timer, giving five entries; there is no last-kill entry as
    // in Csgo.
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Dota_descriptor,
        new String[] { "Status", "Timer", "Teams", "Games", "Timer", });
    // Dota's nested order is DotaCharacter 0, DotaTimer 1, DotaTeam 2, DotaGame 3, so timer, team
    // and game sit at the same indices as in Csgo.
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaCharacter_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaCharacter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaCharacter_descriptor,
        new String[] { "Id", "Image", "FaceImage", "GifImage", });
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTimer_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_descriptor.getNestedTypes().get(1);
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTimer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTimer_descriptor,
        new String[] { "StartDttm", "Ticking", "TicksBackwards", "CurrentSeconds", });
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTeam_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_descriptor.getNestedTypes().get(2);
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTeam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTeam_descriptor,
        new String[] { "Id", "Name", "Home", "Score", "Players", });
    // DotaPlayer comes from DotaTeam's nested types, not Dota's, mirroring CsgoPlayer under
    // CsgoTeam.
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTeam_DotaPlayer_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTeam_descriptor.getNestedTypes().get(0);
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTeam_DotaPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaTeam_DotaPlayer_descriptor,
        new String[] { "Id", "Name", });
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_descriptor.getNestedTypes().get(3);
    // Five names, all fields and no oneof: Id, Sequence, Current, Teams and PickBanRoad.
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_descriptor,
        new String[] { "Id", "Sequence", "Current", "Teams", "PickBanRoad", });
    // DotaGameTeam is index 0 of DotaGame's nested types.
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGameTeam_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_descriptor.getNestedTypes().get(0);
    // Ten field names and no oneof entries, so the table holds exactly ten entries.
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGameTeam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGameTeam_descriptor,
        new String[] { "Id", "Side", "Money", "Kills", "RoshanKills", "TowersDestroyed", "HasFirstBlood", "HasFirstTenKills", "IsWinner", "Players", });
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGameTeam_DotaGameTeamPlayer_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGameTeam_descriptor.getNestedTypes().get(0);
    // Three fields, Id, Alive and Character, plus a oneof named Character, giving four entries.
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGameTeam_DotaGameTeamPlayer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGameTeam_DotaGameTeamPlayer_descriptor,
        new String[] { "Id", "Alive", "Character", "Character", });
    // DotaGamePickStep is index 1 of DotaGame's nested types, after DotaGameTeam.
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGamePickStep_descriptor =
      internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_descriptor.getNestedTypes().get(1);
    // Four fields (Type, TeamId, Current, Character) plus the oneof name Character, giving five
    // entries.
    internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGamePickStep_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_bb_mobile_grid_ws_Match_Widget_Dota_DotaGame_DotaGamePickStep_descriptor,
        new String[] { "Type", "TeamId", "Current", "Character", "Character", });
    // The result is discarded; the call only makes sure GridError's class initialization has run
    // before this block finishes.
    bb.mobile.grid_ws.GridError.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
