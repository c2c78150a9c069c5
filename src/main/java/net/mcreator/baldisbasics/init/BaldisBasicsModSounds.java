/*
 * Declares every custom sound event of the baldis_basics namespace as a static field, each queued
 * on one shared deferred register rather than written into the game registry directly. Each field
 * hands the register a name and a factory. The factory runs later, during the platform's
 * sound-event registration pass, and builds a variable-range event whose id is baldis_basics plus
 * that same name. Other code plays a sound by reading one of these holders, so the register must
 * be attached to the mod event bus before that pass, and holders should be resolved only after it.
 */
package net.mcreator.baldisbasics.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every member is static, so the class is never instantiated. Touching any member, including
 * REGISTRY, runs the whole static initialiser from top to bottom, so by the time outside code
 * holds REGISTRY, every entry below is already queued in declaration order.
 */
public class BaldisBasicsModSounds {
	/**
	 * Sound-event register for the baldis_basics namespace. Entries queued here reach the game
	 * registry only after this register is attached to the mod event bus, which this class leaves
	 * to its caller. The namespace here and the one repeated in each ResourceLocation below are
	 * separate literals, so changing one without the others splits registry keys from sound ids.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "baldis_basics");
	/**
	 * register does not run the supplier here; it records it and returns a holder at once, and the
	 * SoundEvent is built only during the registration pass. The holder can therefore be stored in
	 * static fields of other classes at load time. Calling get on it before the pass fails,
	 * because nothing is bound yet.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CLASS_DOOR_OPEN = REGISTRY.register("class_door_open",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "class_door_open")));
	/**
	 * The registered name and the event location use the same string, giving both the key and the
	 * sound id baldis_basics:class_door_close. If only one were edited, the registry entry would
	 * sit under one id while clients look up the sound asset under the other.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CLASS_DOOR_CLOSE = REGISTRY.register("class_door_close",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "class_door_close")));
	/**
	 * createVariableRangeEvent sets no fixed hearing distance. The range is 16 blocks at volume 1
	 * or below and 16 times the volume above that, so this sound played at volume 2.0 carries to
	 * 32 blocks, and at 0.5 it still reaches 16.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SWINGDOOR = REGISTRY.register("swingdoor",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "swingdoor")));
	/**
	 * Paths may only use lowercase letters, digits, underscore, hyphen, dot and slash. The
	 * register builds its key from the name eagerly, so a bad name throws during this class's
	 * static initialisation, while a bad path inside the supplier throws only when the
	 * registration pass runs it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_HI = REGISTRY.register("baldi_hi",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_hi")));
	/**
	 * Every entry in this class, long tracks included, uses the same variable-range factory and
	 * none passes a fixed range, so how far a sound carries depends only on the volume the caller
	 * passes when playing it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_WELCOMING_MUSIC = REGISTRY.register("baldi_welcoming_music",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_welcoming_music")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_MUSIC = REGISTRY.register("baldi_math_music",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_music")));
	/**
	 * Each name may appear only once. The register refuses a second entry under an existing name,
	 * and that refusal surfaces as a failure while this class initialises, so search for the
	 * string before adding a near-duplicate.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_SCREAMER_SOUND = REGISTRY.register("baldi_screamer_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_screamer_sound")));
	/**
	 * The operator entries (times, plus, minus, equals, divided by) and the digit entries are
	 * independent events. Nothing here links them, so any code that assembles a spoken equation
	 * picks each holder itself and decides their order.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_TIMES = REGISTRY.register("baldi_math_times",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_times")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_PLUS = REGISTRY.register("baldi_math_plus",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_plus")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_MINUS = REGISTRY.register("baldi_math_minus",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_minus")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_INTRO = REGISTRY.register("baldi_math_intro",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_intro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_EQUALS = REGISTRY.register("baldi_math_equals",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_equals")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_DIVIDED_BY = REGISTRY.register("baldi_math_divided_by",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_divided_by")));
	/**
	 * The digits are declared from 9 down to 0 as ten separate fields, with no array or map, so
	 * turning a number into a holder is the caller's job; for example, a digit 7 has to be matched
	 * to BALDI_MATH_7 explicitly. Declaration order sets only the order in which entries are
	 * queued, not any numeric value.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_9 = REGISTRY.register("baldi_math_9",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_9")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_8 = REGISTRY.register("baldi_math_8",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_8")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_7 = REGISTRY.register("baldi_math_7",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_7")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_6 = REGISTRY.register("baldi_math_6",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_6")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_5 = REGISTRY.register("baldi_math_5",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_4 = REGISTRY.register("baldi_math_4",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_3 = REGISTRY.register("baldi_math_3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_2 = REGISTRY.register("baldi_math_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_1 = REGISTRY.register("baldi_math_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_0 = REGISTRY.register("baldi_math_0",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_0")));
	/**
	 * The problem entries are declared 3, 2, 1. Callers reach each one through its field, so this
	 * order means nothing to them, and reordering these lines changes no lookup.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_PROBLEM_3 = REGISTRY.register("baldi_math_problem_3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_problem_3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_PROBLEM_2 = REGISTRY.register("baldi_math_problem_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_problem_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_PROBLEM_1 = REGISTRY.register("baldi_math_problem_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_problem_1")));
	/**
	 * The praise ids have no underscore before the digit (baldi_math_praise1), while the digit ids
	 * above do (baldi_math_1). Each path must match its key in the namespace's sounds.json
	 * exactly, so keep each spelling as it is rather than making them uniform.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_PRAISE1 = REGISTRY.register("baldi_math_praise1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_praise1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_PRAISE2 = REGISTRY.register("baldi_math_praise2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_praise2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_PRAISE3 = REGISTRY.register("baldi_math_praise3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_praise3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_PRAISE4 = REGISTRY.register("baldi_math_praise4",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_praise4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_PRAISE5 = REGISTRY.register("baldi_math_praise5",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_praise5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_TUTORIAL = REGISTRY.register("baldi_math_tutorial",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_tutorial")));
	/**
	 * creepy_sound has no group prefix but still lives under baldis_basics, because the namespace
	 * comes from the register and the literal, not from the field name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CREEPY_SOUND = REGISTRY.register("creepy_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "creepy_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_MATH_QUIZ_FAIL = REGISTRY.register("baldi_math_quiz_fail",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_math_quiz_fail")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_RULER_SLAPS = REGISTRY.register("baldi_ruler_slaps",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_ruler_slaps")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALDI_PRIZE = REGISTRY.register("baldi_prize",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "baldi_prize")));
	/**
	 * From here on, entries are named after items or other characters rather than the math
	 * sequence. Grouping by prefix is only a naming habit: each holder stands alone, and the class
	 * imposes no categories.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> QUARTER_USE = REGISTRY.register("quarter_use",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "quarter_use")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ANTI_HEARING = REGISTRY.register("anti_hearing",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "anti_hearing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOTTA_SWEEP_INTRO = REGISTRY.register("gotta_sweep_intro",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "gotta_sweep_intro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOTTA_SWEEP_COLLIDE = REGISTRY.register("gotta_sweep_collide",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "gotta_sweep_collide")));
	/**
	 * nosquee_used stays exactly as written. Every field name is its path upper-cased, a pattern
	 * that lets a maintainer find the holder from an id seen in sounds.json or a log.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NOSQUEE_USED = REGISTRY.register("nosquee_used",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "nosquee_used")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BAR_CRUNCH = REGISTRY.register("bar_crunch",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "bar_crunch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SAFETY_SCISSORS_USE = REGISTRY.register("safety_scissors_use",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "safety_scissors_use")));
	/**
	 * The Playtime entries include both named cues and numbered ones. As with the digit group,
	 * each is a standalone holder reached through its field.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_AMBIENT = REGISTRY.register("playtime_ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_HE = REGISTRY.register("playtime_he",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_he")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_WANNA_PLAY = REGISTRY.register("playtime_wanna_play",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_wanna_play")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_PLAYER_FOUND = REGISTRY.register("playtime_player_found",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_player_found")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_PLAYER_TOUCHED = REGISTRY.register("playtime_player_touched",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_player_touched")));
	/**
	 * The numbered Playtime entries are declared 1, 4, 5, 3, 2, with 2 placed after playtime_win.
	 * No code here reads them by position, so the numbers live only in the names and ids.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_1 = REGISTRY.register("playtime_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_MESS_UP = REGISTRY.register("playtime_mess_up",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_mess_up")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_4 = REGISTRY.register("playtime_4",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_5 = REGISTRY.register("playtime_5",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_3 = REGISTRY.register("playtime_3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_WIN = REGISTRY.register("playtime_win",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_win")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_2 = REGISTRY.register("playtime_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYTIME_SAFETY_USE = REGISTRY.register("playtime_safety_use",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "playtime_safety_use")));
	/**
	 * The loop entry is declared before the intro entry. Whether one follows the other when played
	 * is up to the code that plays them, since this class only supplies the events.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AAC_LOOP = REGISTRY.register("aac_loop",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "aac_loop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AAC_INTRO = REGISTRY.register("aac_intro",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "aac_intro")));
	/**
	 * Entries for this character use two prefixes, pri and principal, and two suffixes, sec and
	 * seconds (pri_45_sec next to pri_30_seconds). Each string is an asset key, so renaming one
	 * for consistency means changing the sounds.json key and every field reference together.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PRI_NO_ENTER_FACULTY = REGISTRY.register("pri_no_enter_faculty",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "pri_no_enter_faculty")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRI_30_SECONDS = REGISTRY.register("pri_30_seconds",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "pri_30_seconds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRI_15_SECONDS = REGISTRY.register("pri_15_seconds",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "pri_15_seconds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRI_45_SEC = REGISTRY.register("pri_45_sec",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "pri_45_sec")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRI_99_SEC = REGISTRY.register("pri_99_sec",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "pri_99_sec")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRINCIPAL_60_SECONDS = REGISTRY.register("principal_60_seconds",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "principal_60_seconds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRINCIPAL_ANNOUNCE = REGISTRY.register("principal_announce",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "principal_announce")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRINCIPAL_WHEN_LEARN = REGISTRY.register("principal_when_learn",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "principal_when_learn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRINCIPAL_PARENTS = REGISTRY.register("principal_parents",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "principal_parents")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRINCIPAL_KNOW_BETTER = REGISTRY.register("principal_know_better",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "principal_know_better")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRI_NO_RUNNING = REGISTRY.register("pri_no_running",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "pri_no_running")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRI_NO_ESCAPING_DETENTION = REGISTRY.register("pri_no_escaping_detention",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "pri_no_escaping_detention")));
	/**
	 * bsoda_use sits between two pri entries. Position in this list has no grouping effect, so new
	 * entries can go anywhere, though placing them by prefix keeps related ids easy to find.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BSODA_USE = REGISTRY.register("bsoda_use",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "bsoda_use")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PRI_DONT_DRINK = REGISTRY.register("pri_dont_drink",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "pri_dont_drink")));
	/**
	 * The bully entries are five separate events; any choice among them happens in the calling
	 * code.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BULLY_ASK_ITEM = REGISTRY.register("bully_ask_item",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "bully_ask_item")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BULLY_THANKS_DONATION = REGISTRY.register("bully_thanks_donation",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "bully_thanks_donation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BULLY_NO_ITEMS = REGISTRY.register("bully_no_items",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "bully_no_items")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BULLY_TAKE_ITEM = REGISTRY.register("bully_take_item",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "bully_take_item")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BULLY_CANDY = REGISTRY.register("bully_candy",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "bully_candy")));
	/**
	 * Several First Prize ids come with and without a trailing 1 (first_prize_found and
	 * first_prize_found1, first_prize_collide and first_prize_collide1), and one uses _1 instead
	 * (first_prize_random_ambient_1). Each is a distinct registry entry, so a caller that picks
	 * the wrong field plays a different sound and gets no error.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_PRIZE_RANDOM_AMBIENT = REGISTRY.register("first_prize_random_ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "first_prize_random_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_PRIZE_FOUND1 = REGISTRY.register("first_prize_found1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "first_prize_found1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_PRIZE_RANDOM_AMBIENT_1 = REGISTRY.register("first_prize_random_ambient_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "first_prize_random_ambient_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_PRIZE_GOT_AWAY = REGISTRY.register("first_prize_got_away",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "first_prize_got_away")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_PRIZE_COLLIDE = REGISTRY.register("first_prize_collide",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "first_prize_collide")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_PRIZE_FOUND = REGISTRY.register("first_prize_found",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "first_prize_found")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_PRIZE_COLLIDE1 = REGISTRY.register("first_prize_collide1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "first_prize_collide1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_PRIZE_GOT_AWAY1 = REGISTRY.register("first_prize_got_away1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "first_prize_got_away1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIRST_PRIZE_AMBIENT = REGISTRY.register("first_prize_ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "first_prize_ambient")));
	/**
	 * Like all the others, the clock entries can be played only after registration. Code that
	 * reads CLOCK_TICK during its own static setup must keep the holder and call get later.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CLOCK_BELL = REGISTRY.register("clock_bell",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "clock_bell")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CLOCK_TICK = REGISTRY.register("clock_tick",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "clock_tick")));
	/**
	 * To add a sound, add one more field in this shape, using the same string as both the register
	 * name and the location path, plus a matching key in the namespace's sounds.json. Without that
	 * key the event still registers, but clients have no audio to play for it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PRI_NO_BULLYING = REGISTRY.register("pri_no_bullying",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("baldis_basics", "pri_no_bullying")));
}
