/*
 * Builds the app-wide lookup tables that turn sport ids, cybersport ids and item key strings into
 * display names and Android resource ids for icons, tint colors and gradient backgrounds. All
 * three tables live in one singleton and are filled once, when the object is first touched. The
 * sport list is built first, then the init block constructs each cybersport entry and collects
 * them into a list, then the item-key map is built. Nothing here searches or computes anything, so
 * callers do their own lookups and must handle ids, nulls and keys that are missing. Both lists
 * are mutable, so a change made by one caller is seen by every other reader.
 */
package taltatix.common

import ru.taltatix.android.common.R

/**
 * As a Kotlin object it has exactly one instance per process, created lazily under the JVM's
 * class-initialization lock on first access, so the tables are built once and never rebuilt.
 * Property initializers and the init block run strictly in source order. Code added to the init
 * block therefore runs before gridCsGoWeapons, which is declared below it and is not yet
 * initialized at that point.
 */
object BBConstantsApp {

    /**
     * Each SportType is built positionally from an Int id, a Russian display name, a nullable icon
     * drawable, a color resource and a gradient drawable. Ids 1 through 101 have no gaps, so there
     * an entry sits at index id minus one (id 45 is at index 44). Ids 102 and 104–107 are absent
     * and the last entry is -99, so beyond 101 only a search by id works. Many icons are null (27,
     * 40, 49 and more), and sport_others is shared by 24, 35, 38 and others, so an icon may be
     * missing and does not identify one sport.
     */
    val sportsArray: ArrayList<SportType> = arrayListOf(
            SportType(1, "Футбол", R.drawable.sport_soccer, R.color.emeraldGreen, R.drawable.sport_details_green_gradient),
            SportType(2, "Водное поло", R.drawable.sport_water_polo, R.color.rgb28157230, R.drawable.sport_details_light_blue_gradient),
            SportType(3, "Теннис", R.drawable.sport_big_tennis, R.color.textDayActions, R.drawable.sport_details_light_orange_gradient),
            SportType(4, "Баскетбол", R.drawable.sport_basketball, R.color.rgb2551390, R.drawable.sport_details_orange_gradient),
            SportType(5, "Бейсбол", R.drawable.sport_baseball, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(6, "Американский футбол", R.drawable.sport_rackby_liga, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(7, "Бокс", R.drawable.sport_box, R.color.rgb2255050, R.drawable.sport_details_red_gradient),
            SportType(8, "Гольф", R.drawable.sport_golf, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(9, "Шахматы", R.drawable.sport_chess, R.color.rgb29121127, R.drawable.sport_details_dark_green_gradient),
            SportType(10, "Хоккей", R.drawable.sport_hockey, R.color.rgb39116241, R.drawable.sport_details_bright_blue_gradient),
            SportType(11, "Хоккей с мячом", R.drawable.sport_hockey_ball, R.color.textDayActions, R.drawable.sport_details_light_orange_gradient),
            SportType(12, "Волейбол", R.drawable.sport_volleyball, R.color.textDayActions, R.drawable.sport_details_light_orange_gradient),
            SportType(13, "Гандбол", R.drawable.sport_handball, R.color.textDayActions, R.drawable.sport_details_light_orange_gradient),
            SportType(14, "Регби союз", R.drawable.sport_australian_football, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(15, "Биатлон", R.drawable.sport_biathlon, R.color.rgb115188252, R.drawable.sport_details_light_blue_gradient),
            SportType(16, "Что? Где? Когда?", R.drawable.sport_what_where_when, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(17, "Футзал", R.drawable.sport_futzal, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(18, "Формула 1", R.drawable.sport_formula_one, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(19, "Снукер", R.drawable.sport_snucker, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(20, "Дартс", R.drawable.sport_darts, R.color.rgb29121127, R.drawable.sport_details_dark_green_gradient),
            SportType(21, "Хоккей на траве", R.drawable.sport_hockey_grass, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(22, "Пляжный футбол", R.drawable.sport_beach_football, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(23, "Керлинг", R.drawable.sport_curling, R.color.rgb115188252,R.drawable.sport_details_light_blue_gradient),
            SportType(24, "Разное", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(25, "Настольный теннис", R.drawable.sport_table_tennis, R.color.rgb29121127, R.drawable.sport_details_dark_green_gradient),
            SportType(26, "Пляжный волейбол", R.drawable.sport_beach_volleyball, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(27, "Хоккей на роликах", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(28, "Евровидение", R.drawable.sport_eurovision, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(29, "Бадминтон", R.drawable.sport_badminton, R.color.textDayActions, R.drawable.sport_details_light_orange_gradient),
            SportType(30, "Регби лига", R.drawable.sport_australian_football, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(31, "Шары", R.drawable.sport_balls, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(32, "Сквош", R.drawable.sport_squash, R.color.textDayActions, R.drawable.sport_details_light_orange_gradient),
            SportType(33, "Политика", R.drawable.sport_politics, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(34, "Олимпийские игры", R.drawable.sport_olympic_games, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(35, "Специальные ставки", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(36, "Крикет", R.drawable.sport_cricket, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(37, "Флорбол", R.drawable.sport_florball, R.color.textDayActions, R.drawable.sport_details_light_orange_gradient),
            SportType(38, "Спидвей", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(39, "Австралийский футбол", R.drawable.sport_ragby, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(40, "Пляжный теннис", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(41, "Велоспорт", R.drawable.sport_velocity, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(42, "Горные лыжи", R.drawable.sport_skiing, R.color.rgb115188252, R.drawable.sport_details_black_gradient),
            SportType(43, "Прыжки с трамплина на лыжах", R.drawable.sport_sky_jumping, R.color.rgb115188252, R.drawable.sport_details_light_blue_gradient),
            SportType(44, "Яхтинг", R.drawable.sport_sailing, R.color.rgb28157230, R.drawable.sport_details_blue_gradient),
            SportType(45, "Мини футбол", R.drawable.sport_mini_football, R.color.paleOrange, R.drawable.sport_details_light_orange_gradient),
            SportType(46, "Смешанные боевые искусства", R.drawable.sport_martial_arts, R.color.rgb2255050, R.drawable.sport_details_red_gradient),
            SportType(47, "Нетбол", R.drawable.sport_others, R.color.textDayActions, R.drawable.sport_details_light_orange_gradient),
            SportType(48, "Легкая атлетика", R.drawable.sport_athletics, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(49, "Дзюдо", null, R.color.rgb2255050, R.drawable.sport_details_red_gradient),
            SportType(50, "Конный спорт", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(51, "Софтбол", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(52, "Гэльский футбол", R.drawable.sport_gaelic_football, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(53, "Киберспорт", R.drawable.sport_cyber_sport, R.color.rgb15225230, R.drawable.sport_details_pirple_gradient),
            SportType(54, "Тяжелая атлетика", R.drawable.sport_weightlifting, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(55, "Покер", R.drawable.sport_poker, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(56, "Сумо", R.drawable.sport_sumo, R.color.rgb2255050, R.drawable.sport_details_red_gradient),
            SportType(57, "Гимнастика", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(58, "Тхэквондо", null, R.color.rgb2255050, R.drawable.sport_details_red_gradient),
            SportType(59, "Пул", R.drawable.sport_pool, R.color.rgb29121127, R.drawable.sport_details_black_gradient),
            SportType(60, "Стрельба", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(61, "Стрельба из лука", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(62, "Водные виды", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(63, "Лакросс", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(64, "Мотоспорт", R.drawable.sport_motosport, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(65, "Сёрфинг", R.drawable.sport_surfing, R.color.rgb28157230, R.drawable.sport_details_blue_gradient),
            SportType(66, "Ралли", R.drawable.sport_rally, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(67, "Наскар", R.drawable.sport_naskar, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(68, "Гребля", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(69, "Автоспорт", R.drawable.sport_autosport, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(70, "", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(71, "Лыжные гонки", R.drawable.sport_ski_race, R.color.rgb115188252, R.drawable.sport_details_light_blue_gradient),
            SportType(72, "", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(73, "", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(74, "Парусный спорт", R.drawable.sport_sailing, R.color.rgb28157230, R.drawable.sport_details_blue_gradient),
            SportType(75, "Бильярд", R.drawable.sport_billards, R.color.rgb29121127, R.drawable.sport_details_dark_green_gradient),
            SportType(76, "Фехтование", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(77, "", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(78, "", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(79, "", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(80, "Баскетбол 3x3", R.drawable.sport_basketball_3x3, R.color.textDayActions, R.drawable.sport_details_light_orange_gradient),
            SportType(81, "Настольный футбол", R.drawable.sport_table_football, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(82, "", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(83, "Современное пятиборье", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(84, "Триатлон", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(85, "Борьба", R.drawable.ic_sport_wrestring, R.color.rgb2255050, R.drawable.sport_details_red_gradient),
            SportType(86, "Пляжный гандбол",null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(87, "Хёрлинг", R.drawable.ic_sport_herling, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(88, "", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(89, "Бокс без перчаток", R.drawable.sport_fistfights, R.color.rgb2255050, R.drawable.sport_details_red_gradient),
            SportType(90, "Каббади", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(91, "Индикар", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(92, "Кикбоксинг", R.drawable.sport_kickboxing, R.color.rgb2255050, R.drawable.sport_details_red_gradient),
            SportType(93, "Сепактакрау", null, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(94, "E-Футбол", R.drawable.sport_cyber_football, R.color.rgb15225230, R.drawable.sport_details_pirple_gradient),
            SportType(95, "E-Баскетбол", R.drawable.sport_cyber_basketball, R.color.rgb15225230, R.drawable.sport_details_pirple_gradient),
            SportType(96, "E-Хоккей", R.drawable.sport_cyber_hockey, R.color.rgb15225230, R.drawable.sport_details_pirple_gradient),
            SportType(97, "E-Теннис", R.drawable.sport_cyber_tennis, R.color.rgb15225230, R.drawable.sport_details_pirple_gradient),
            SportType(98, "Е-Наскар", null, R.color.rgb15225230, R.drawable.sport_details_pirple_gradient),
            SportType(99, "E-Волейбол", R.drawable.sport_cyber_volleyball, R.color.rgb15225230, R.drawable.sport_details_pirple_gradient),
            SportType(100, "Odds Booster", R.drawable.sport_odds_buster, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(101, "KLASK", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(103, "Фигурное катание", R.drawable.ic_sport_figure_skating, R.color.rgb115188252, R.drawable.sport_details_light_blue_gradient),
            SportType(108, "Конькобежный спорт", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(109, "Шорт-трек", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(110, "Фристайл", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(111, "Бобслей", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(112, "Скелетон", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(113, "Санный спорт", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(114, "Сноуборд", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(115, "Лыжное двоеборье", R.drawable.sport_others, R.color.brightGreen, R.drawable.sport_details_black_gradient),
            SportType(-99, "Избранное", R.drawable.favourites_star, R.color.iconNightPrimary, R.drawable.sport_details_black_gradient)
    )

    /**
     * Declared without an initializer, so the compiler requires the init block below to assign it
     * exactly once. Because it is an ArrayList behind a val, the reference is fixed but any caller
     * can still add, remove or reorder entries, and every reader sees the change.
     */
    val cyberSportArray: ArrayList<CybersportType>

    /**
     * Builds one CybersportType per entry with named arguments, so argument order is free and
     * every argument left out falls back to a default declared in CybersportType. Each id is a
     * String of the form od:sport:N rather than an Int, so it cannot be matched against the
     * SportType ids above. The locals exist only inside this block, and an entry is reachable only
     * if it is placed in the list assigned at the end.
     */
    init {
        // Shows the set of arguments every entry here supplies: id, name, abbreviation, a remote
        // icon path string, separate selected and not-selected drawables, and three tints (plain,
        // with alpha, stroke). It also supplies a header gradient built from the entry's
        // start-color resource followed by its end-color resource. It passes no team images, so
        // those take the CybersportType defaults.
        val lol = CybersportType(
                id = "od:sport:1",
                name = "League of Legends",
                abbreviation = "LoL",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/lol.png",
                iconSelected = R.drawable.lol_selected,
                iconNotSelected = R.drawable.lol_not_selected,
                iconTint = R.color.LoLColor,
                iconTintWihAlpha = R.color.LoLColorWithAlpha,
                iconTintStroke = R.color.LoLColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.LoLColorHeaderStartColor, R.color.LoLColorHeaderEndColor)
        )

        // One of only two entries that pass imageBackgroundHomeTeam and imageBackgroundAwayTeam,
        // here as a left-hand and a right-hand drawable; every other entry leaves both to the
        // CybersportType defaults.
        val dota2 = CybersportType(
                id = "od:sport:2",
                name = "Dota 2",
                abbreviation = "Dota2",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/dota2.png",
                iconSelected = R.drawable.dota_selected,
                iconNotSelected = R.drawable.dota_not_selected,
                iconTint = R.color.Dota2Color,
                iconTintWihAlpha = R.color.Dota2ColorWithAlpha,
                iconTintStroke = R.color.Dota2ColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.Dota2ColorHeaderStartColor, R.color.Dota2ColorHeaderEndColor),
                imageBackgroundHomeTeam = R.drawable.dota_1_image_left,
                imageBackgroundAwayTeam = R.drawable.dota_2_image_right
        )

        // The only entry that sets tabInfoCsBackground, tabInfoTerBackground and
        // fullScreenBackground, on top of the team images. Its header gradient passes the same
        // color for both ends, so the header is one flat color. That same resource is also its
        // tabInfoCsBackground, so editing it changes both.
        val csgo = CybersportType(
                id = "od:sport:3",
                name = "Counter-Strike",
                abbreviation = "CS",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/csgo.png",
                iconSelected = R.drawable.cs_selected,
                iconNotSelected = R.drawable.cs_not_selected,
                iconTint = R.color.CSColor,
                iconTintWihAlpha = R.color.CSColorWithAlpha,
                iconTintStroke = R.color.CSColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.CSColorHeaderColor, R.color.CSColorHeaderColor),
                imageBackgroundHomeTeam = R.drawable.cs_go_ct_image_left,
                imageBackgroundAwayTeam = R.drawable.cs_go_ter_image_right,
                tabInfoCsBackground = R.color.CSColorHeaderColor,
                tabInfoTerBackground = R.color.CSColorHeader2Color,
                fullScreenBackground = R.drawable.cs_go_default_bg
        )

        // Its name and abbreviation are the same string, so showing the abbreviation instead of
        // the name shows identical text. Entries 6, 7, 8, 9, 13, 17 and 27 follow the same
        // pattern.
        val fortnite = CybersportType(
                id = "od:sport:4",
                name = "Fortnite",
                abbreviation = "Fortnite",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/fortnite.png",
                iconSelected = R.drawable.fortnite_selected,
                iconNotSelected = R.drawable.fortnite_not_selected,
                iconTint = R.color.FortniteColor,
                iconTintWihAlpha = R.color.FortniteColorWithAlpha,
                iconTintStroke = R.color.FortniteColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.FortniteColorHeaderStartColor, R.color.FortniteColorHeaderEndColor)
        )

        // Its name contains a typographic right single quotation mark rather than an ASCII
        // apostrophe, so an exact comparison against a name typed with an ASCII apostrophe will
        // not match this entry.
        val pubg = CybersportType(
                id = "od:sport:5",
                name = "Playerunknown’s Battlegrounds",
                abbreviation = "PUBG",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/pubg.png",
                iconSelected = R.drawable.pubg_selected,
                iconNotSelected = R.drawable.pubg_not_selected,
                iconTint = R.color.PUBGColor,
                iconTintWihAlpha = R.color.PUBGColorWithAlpha,
                iconTintStroke = R.color.PUBGColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.PUBGColorHeaderStartColor, R.color.PUBGColorHeaderEndColor)
        )

        // Entries od:sport:1 through od:sport:19 use consecutive numbers, so in that range the
        // list position is the id number minus one; this entry, number 6, sits at index 5.
        val fifa = CybersportType(
                id = "od:sport:6",
                name = "FIFA",
                abbreviation = "FIFA",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/fifa.png",
                iconSelected = R.drawable.fifa_selected,
                iconNotSelected = R.drawable.fifa_not_selected,
                iconTint = R.color.FIFAColor,
                iconTintWihAlpha = R.color.FIFAColorWithAlpha,
                iconTintStroke = R.color.FIFAColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.FIFAColorHeaderStartColor, R.color.FIFAColorHeaderEndColor)
        )

        // Its drawable names do not start with the lowercased abbreviation, so resource names
        // cannot be derived from the abbreviation and must be read from the entry itself.
        val nba2k = CybersportType(
                id = "od:sport:7",
                name = "NBA2K",
                abbreviation = "NBA2K",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/nba2k.png",
                iconSelected = R.drawable.nba_selected,
                iconNotSelected = R.drawable.nba_not_selected,
                iconTint = R.color.NBAColor,
                iconTintWihAlpha = R.color.NBAColorWithAlpha,
                iconTintStroke = R.color.NBAColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.NBAColorHeaderStartColor, R.color.NBAColorHeaderEndColor)
        )

        // Like every entry it carries both a remote iconPath string and local selected and
        // not-selected drawables; nothing in this object chooses between them.
        val overwatch = CybersportType(
                id = "od:sport:8",
                name = "Overwatch",
                abbreviation = "Overwatch",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/overwatch.png",
                iconSelected = R.drawable.overwatch_selected,
                iconNotSelected = R.drawable.overwatch_not_selected,
                iconTint = R.color.OverwatchColor,
                iconTintWihAlpha = R.color.OverwatchColorWithAlpha,
                iconTintStroke = R.color.OverwatchColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.OverwatchColorHeaderStartColor, R.color.OverwatchColorHeaderEndColor)
        )

        // Its tint, alpha, stroke and both header-end colors all share one resource prefix, the
        // pattern most entries follow, though od:sport:15 and od:sport:16 take their header from a
        // shared standard color.
        val hearthstone = CybersportType(
                id = "od:sport:9",
                name = "Hearthstone",
                abbreviation = "Hearthstone",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/hearthstone.png",
                iconSelected = R.drawable.hearthstone_selected,
                iconNotSelected = R.drawable.hearthstone_not_selected,
                iconTint = R.color.HearthstoneColor,
                iconTintWihAlpha = R.color.HearthstoneColorWithAlpha,
                iconTintStroke = R.color.HearthstoneColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.HearthstoneColorHeaderStartColor, R.color.HearthstoneColorHeaderEndColor)
        )

        // Entries appear in the list in the order of the final arrayListOf call, not the order
        // they are declared here, so a new entry declared in this block has no position until it
        // is added to that call.
        val kog = CybersportType(
                id = "od:sport:10",
                name = "Kings of Glory",
                abbreviation = "KoG",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/kings_of_glory.png",
                iconSelected = R.drawable.kog_selected,
                iconNotSelected = R.drawable.kog_not_selected,
                iconTint = R.color.KoGColor,
                iconTintWihAlpha = R.color.KoGColorWithAlpha,
                iconTintStroke = R.color.KoGColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.KoGColorHeaderStartColor, R.color.KoGColorHeaderEndColor)
        )

        // Shares its plain, alpha, stroke and header gradient colors with od:sport:14. The two
        // differ only in id, name, abbreviation, icon path and drawables, so color alone cannot
        // tell them apart, and editing those color resources restyles both.
        val sc2 = CybersportType(
                id = "od:sport:11",
                name = "Starcraft 2",
                abbreviation = "SC2",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/starcraft2.png",
                iconSelected = R.drawable.sc2_selected,
                iconNotSelected = R.drawable.sc2_not_selected,
                iconTint = R.color.SCColor,
                iconTintWihAlpha = R.color.SCColorWithAlpha,
                iconTintStroke = R.color.SCColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.SCColorHeaderStartColor, R.color.SCColorHeaderEndColor)
        )

        // Across all 25 entries the ids are distinct, and so are the abbreviations, so either can
        // key a search. A new entry repeating one would make a first-match search return whichever
        // comes earlier in the list.
        val rocketLeague = CybersportType(
                id = "od:sport:12",
                name = "Rocket League",
                abbreviation = "RocketLeague",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/rocket_league.png",
                iconSelected = R.drawable.rocket_league_selected,
                iconNotSelected = R.drawable.rocket_league_not_selected,
                iconTint = R.color.RocketLeagueColor,
                iconTintWihAlpha = R.color.RocketLeagueColorWithAlpha,
                iconTintStroke = R.color.RocketLeagueColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.RocketLeagueColorHeaderStartColor, R.color.RocketLeagueColorHeaderEndColor)
        )

        // The selected and not-selected icons are two separate drawable resources. A new entry
        // needs both resources to exist, or the R.drawable references will not compile.
        val valorant = CybersportType(
                id = "od:sport:13",
                name = "Valorant",
                abbreviation = "Valorant",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/valorant.png",
                iconSelected = R.drawable.valorant_selected,
                iconNotSelected = R.drawable.valorant_not_selected,
                iconTint = R.color.ValorantColor,
                iconTintWihAlpha = R.color.ValorantColorWithAlpha,
                iconTintStroke = R.color.ValorantColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.ValorantColorHeaderStartColor, R.color.ValorantColorHeaderEndColor)
        )

        // Uses the same color set as od:sport:11 but its own drawables. It is listed after
        // od:sport:13 because entries follow id order, not similarity of look.
        val sc1 = CybersportType(
                id = "od:sport:14",
                name = "Starcraft",
                abbreviation = "SC1",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/starcraft1.png",
                iconSelected = R.drawable.sc_selected,
                iconNotSelected = R.drawable.sc_not_selected,
                iconTint = R.color.SCColor,
                iconTintWihAlpha = R.color.SCColorWithAlpha,
                iconTintStroke = R.color.SCColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.SCColorHeaderStartColor, R.color.SCColorHeaderEndColor)
        )

        // Both header gradient ends are StandardHeaderColor, as in od:sport:16, so its details
        // header is one flat shared color, and changing that resource restyles both entries.
        val cod = CybersportType(
                id = "od:sport:15",
                name = "Call of Duty",
                abbreviation = "CoD",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/call_of_duty.png",
                iconSelected = R.drawable.cod_selected,
                iconNotSelected = R.drawable.cod_not_selected,
                iconTint = R.color.CoDColor,
                iconTintWihAlpha = R.color.CoDColorWithAlpha,
                iconTintStroke = R.color.CoDColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.StandardHeaderColor, R.color.StandardHeaderColor)
        )

        // Has the same flat standard header as od:sport:15, with its own icon drawables and its
        // own plain and alpha tint colors.
        val r6 = CybersportType(
                id = "od:sport:16",
                name = "Rainbow Six",
                abbreviation = "R6",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/rainbow_six.png",
                iconSelected = R.drawable.r6_selected,
                iconNotSelected = R.drawable.r6_not_selected,
                iconTint = R.color.R6Color,
                iconTintWihAlpha = R.color.R6ColorWithAlpha,
                iconTintStroke = R.color.RocketLeagueColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.StandardHeaderColor, R.color.StandardHeaderColor)
        )

        // Its alpha tint and stroke tint are distinct resource ids, so adjusting one of them does
        // not change the other.
        val nhl = CybersportType(
                id = "od:sport:17",
                name = "NHL",
                abbreviation = "NHL",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/nhl.png",
                iconSelected = R.drawable.nhl_selected,
                iconNotSelected = R.drawable.nhl_not_selected,
                iconTint = R.color.NHLColor,
                iconTintWihAlpha = R.color.NHLColorWithAlpha,
                iconTintStroke = R.color.NHLColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.NHLColorHeaderStartColor, R.color.NHLColorHeaderEndColor)
        )

        // Its header start and end are different resources, as in most entries, so unlike
        // od:sport:3, 15 and 16 its header can show a true gradient.
        val w3 = CybersportType(
                id = "od:sport:18",
                name = "Warcraft 3",
                abbreviation = "W3",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/warcraft3.png",
                iconSelected = R.drawable.w3_selected,
                iconNotSelected = R.drawable.w3_not_selected,
                iconTint = R.color.W3Color,
                iconTintWihAlpha = R.color.W3ColorWithAlpha,
                iconTintStroke = R.color.W3ColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.W3ColorHeaderStartColor, R.color.W3ColorHeaderEndColor)
        )

        // The last consecutive number. od:sport:20 through od:sport:26 have no entry, so a search
        // for those ids finds nothing and the caller must cope with an empty result.
        val rushSoccer = CybersportType(
                id = "od:sport:19",
                name = "Rush Soccer",
                abbreviation = "RSoccer",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/rush_soccer.png",
                iconSelected = R.drawable.rush_soccer_selected,
                iconNotSelected = R.drawable.rush_soccer_not_selected,
                iconTint = R.color.RSoccerColor,
                iconTintWihAlpha = R.color.RSoccerColorWithAlpha,
                iconTintStroke = R.color.RSoccerColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.RSoccerColorHeaderStartColor, R.color.RSoccerColorHeaderEndColor)
        )

        // The first entry after the gap, so from here the list index no longer equals the id
        // number minus one; this entry, number 27, is at index 19.
        val halo = CybersportType(
                id = "od:sport:27",
                name = "HALO",
                abbreviation = "HALO",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/halo.png",
                iconSelected = R.drawable.halo_selected,
                iconNotSelected = R.drawable.halo_not_selected,
                iconTint = R.color.HALOColor,
                iconTintWihAlpha = R.color.HALOColorWithAlpha,
                iconTintStroke = R.color.HALOColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.HALOColorHeaderStartColor, R.color.HALOColorHeaderEndColor)
        )

        // Continues the run from 27 to 31. Each entry adds one to both the id number and the
        // index, so the offset between them stays at eight until the next gap.
        val wildRift = CybersportType(
                id = "od:sport:28",
                name = "Wild Rift",
                abbreviation = "WR",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/wild_rift.png",
                iconSelected = R.drawable.wild_rift_selected,
                iconNotSelected = R.drawable.wild_rift_not_selected,
                iconTint = R.color.WRColor,
                iconTintWihAlpha = R.color.WRColorWithAlpha,
                iconTintStroke = R.color.WRColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.WRColorHeaderStartColor, R.color.WRColorHeaderEndColor)
        )

        // Its colors are separate resource ids rather than values derived from one base color
        // here, so restyling it means editing each resource.
        val aov = CybersportType(
                id = "od:sport:29",
                name = "Arena of Valor",
                abbreviation = "AOV",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/arena_of_valor.png",
                iconSelected = R.drawable.arena_of_valor_selected,
                iconNotSelected = R.drawable.arena_of_valor_not_selected,
                iconTint = R.color.AOVColor,
                iconTintWihAlpha = R.color.AOVColorWithAlpha,
                iconTintStroke = R.color.AOVColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.AOVColorHeaderStartColor, R.color.AOVColorHeaderEndColor)
        )

        // Follows the full minimum argument set and passes no optional backgrounds.
        val aoe = CybersportType(
                id = "od:sport:30",
                name = "Age of Empires",
                abbreviation = "AOE",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/age_of_empires.png",
                iconSelected = R.drawable.age_of_empires_selected,
                iconNotSelected = R.drawable.age_of_empires_not_selected,
                iconTint = R.color.AOEColor,
                iconTintWihAlpha = R.color.AOEColorWithAlpha,
                iconTintStroke = R.color.AOEColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.AOEColorHeaderStartColor, R.color.AOEColorHeaderEndColor)
        )

        // The last of the 27 to 31 run; numbers 32 and 33 are absent, so the next entry is 34.
        val ml = CybersportType(
                id = "od:sport:31",
                name = "Mobile Legends",
                abbreviation = "ML",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/mobile_legends.png",
                iconSelected = R.drawable.mobile_legends_selected,
                iconNotSelected = R.drawable.mobile_legends_not_selected,
                iconTint = R.color.MLColor,
                iconTintWihAlpha = R.color.MLColorWithAlpha,
                iconTintStroke = R.color.MLColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.MLColorHeaderStartColor, R.color.MLColorHeaderEndColor)
        )

        // The final entry, number 34 at index 24, so the offset between id number and index is now
        // ten.
        val rBasketball = CybersportType(
                id = "od:sport:34",
                name = "Rush Basketball",
                abbreviation = "RBasketball",
                iconPath = "https://cdn.oddin.gg/assets/sports/icons/rush_basketball.png",
                iconSelected = R.drawable.rush_basketball_selected,
                iconNotSelected = R.drawable.rush_basketball_not_selected,
                iconTint = R.color.RBasketballColor,
                iconTintWihAlpha = R.color.RBasketballColorWithAlpha,
                iconTintStroke = R.color.RBasketballColorStrokeWithAlpha,
                detailsHeaderBackgroundGradient = CybersportDetailsGradient(R.color.RBasketballColorHeaderStartColor, R.color.RBasketballColorHeaderEndColor)
        )

        // Fixes the list order, which is ascending id number, so any iteration sees entries in
        // this sequence. Each of the 25 locals built above appears here exactly once, and an entry
        // built but not added would be unreachable. This assignment is also the single assignment
        // the val requires.
        cyberSportArray = arrayListOf(lol, dota2, csgo, fortnite, pubg, fifa, nba2k, overwatch,
                hearthstone, kog, sc2, rocketLeague, valorant, sc1, cod, r6, nhl, w3, rushSoccer,
                halo, wildRift, aov, aoe, ml, rBasketball)
    }

    /**
     * Maps raw item key strings to drawable ids. mapOf gives a read-only map that keeps insertion
     * order and, for a repeated key, keeps the last value. Matching is exact and case-sensitive,
     * so several spellings point to one drawable: "incgrenade" and "incendiaryGrenade", "galil"
     * and "galilar", "xm_1014" and "xm1014", and three m4a1 forms. Any key not listed, including
     * differently cased text, returns null from get rather than the cs_go_weapon_default drawable.
     */
    val gridCsGoWeapons: Map<String, Int> = mapOf(
    "knife" to R.drawable.cs_go_knife,
    "incgrenade" to R.drawable.cs_go_incendiary_grenade,
    "incendiaryGrenade" to R.drawable.cs_go_incendiary_grenade,
    "decoy" to R.drawable.cs_go_decoy_grenade,
    "decoyGrenade" to R.drawable.cs_go_decoy_grenade,
    "smokeGrenade" to R.drawable.cs_go_smoke_grenade,
    "flashbang" to R.drawable.cs_go_flashbang_grenade,
    "flashbangGrenade" to R.drawable.cs_go_flashbang_grenade,
    "molotov" to R.drawable.cs_go_molotov_grenade,
    "molotovGrenade" to R.drawable.cs_go_molotov_grenade,
    "hegrenade" to R.drawable.cs_go_hegrenade,
    "usps" to R.drawable.cs_go_usp_silencer,
    "usp_silencer" to R.drawable.cs_go_usp_silencer,
    "elite" to R.drawable.cs_go_beretta,
    "deagle" to R.drawable.cs_go_deagle,
    "fiveseven" to R.drawable.cs_go_fiveseven,
    "taser" to R.drawable.cs_go_taser,
    "p250" to R.drawable.cs_go_p250,
    "hkp2000" to R.drawable.cs_go_hkp2000,
    "glock" to R.drawable.cs_go_glock,
    "revolver" to R.drawable.cs_go_revolver,
    "cz75a" to R.drawable.cs_go_cz75a,
    "ak47" to R.drawable.cs_go_ak47,
    "galil" to R.drawable.cs_go_galilar,
    "galilar" to R.drawable.cs_go_galilar,
    "tec9" to R.drawable.cs_go_tec9,
    "ump45" to R.drawable.cs_go_ump45,
    "sg556" to R.drawable.cs_go_sg556,
    "mp9" to R.drawable.cs_go_mp9,
    "p90" to R.drawable.cs_go_p90,
    "mag7" to R.drawable.cs_go_mag7,
    "g3sg1" to R.drawable.cs_go_g3sg1,
    "mac10" to R.drawable.cs_go_mac10,
    "famas" to R.drawable.cs_go_famas,
    "scar20" to R.drawable.cs_go_scar20,
    "sawedoff" to R.drawable.cs_go_sawedoff,
    "m249" to R.drawable.cs_go_m249,
    "m4a4" to R.drawable.cs_go_m4a4,
    "mp7" to R.drawable.cs_go_mp7,
    "negev" to R.drawable.cs_go_negev,
    "ssg08" to R.drawable.cs_go_ssg08,
    "nova" to R.drawable.cs_go_nova,
    "awp" to R.drawable.cs_go_awp,
    "bizon" to R.drawable.cs_go_bizon,
    "aug" to R.drawable.cs_go_aug,
    "xm_1014" to R.drawable.cs_go_xm1014,
    "xm1014" to R.drawable.cs_go_xm1014,
    "mp5sd" to R.drawable.cs_go_mp5sd,
    "m4a1" to R.drawable.cs_go_m4a1_silenced,
    "m4a1_silencer" to R.drawable.cs_go_m4a1_silenced,
    "m4a1_silenced" to R.drawable.cs_go_m4a1_silenced,
    "" to R.drawable.cs_go_weapon_default
    )
}
