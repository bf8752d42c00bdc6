/*
 * Exercises the mod's tsunami water block, its bucket item and its creative tab against the stub
 * game classes. One mod instance is built on a shared loading context in load(), and posting
 * RegisterEvent fills the static registry objects that the instance fields then read, so load()
 * has to run before any test instance exists. Each test instance has its own player and bucket
 * stack. A test builds a ServerLevel with a fixed random draw through level(), drives the bucket
 * through useOn() or use(), and then checks the level's recorded block changes and sounds, the
 * player's messages and the stack's wear.
 */
package com.ixvovex;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.*;

class IxvoVexTest {
    static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    static final BlockPos FLOOR = new BlockPos(0, 0, 0), SIDE = new BlockPos(0, 0, 1);
    final Block stone = new Block(Properties.m_284310_());
    final Block water = IxvoVex.TSUNAMI_WATER.get();
    final ItemStack bucket = IxvoVex.TSUNAMI_BUCKET.get().m_7968_();
    /**
     * The player's eye is at SIDE looking north, so its first step lands on FLOOR and the hit face
     * is south, which points back to SIDE.
     */
    final Player player = new Player(SIDE, Direction.NORTH, false, bucket, new ArrayList<>());

    @BeforeAll
    static void load() {
        new IxvoVex(CONTEXT);
        // Until RegisterEvent is posted the registry object is empty and throws; posting the event
        // fills every entry.
        assertThrows(IllegalStateException.class, IxvoVex.TSUNAMI_WATER::get);
        CONTEXT.getModEventBus().post(new RegisterEvent());
    }

    /**
     * Every random float the flood asks for equals draw; clearing changed after setting the floor
     * leaves only what the test itself causes.
     */
    ServerLevel level(float draw, Block floor) {
        ServerLevel level = new ServerLevel(new RandomSource() {
            public float m_188501_() { return draw; }
        });
        level.m_7731_(FLOOR, floor.m_49966_(), 3);
        level.changed.clear();
        return level;
    }

    InteractionResult useOn(Level level, Player player) {
        // Clicks the south face of FLOOR, whose neighbour on that side is SIDE.
        return bucket.getItem().m_6225_(new UseOnContext(level, FLOOR, player, InteractionHand.MAIN_HAND, bucket, Direction.SOUTH));
    }

    InteractionResult use(Level level, Player player) {
        return bucket.getItem().m_7203_(level, player, InteractionHand.MAIN_HAND).result();
    }

    void assertPlaced(Level level, BlockPos pos) {
        assertTrue(level.m_8055_(pos).m_60713_(water));
        assertEquals(Set.of(pos), level.sounds.keySet());
        // Expects wear 1 and exactly one chat message, so the joined text is "1" followed by the
        // one-element list.
        assertEquals("1[§4§lTSUNAMI UNLEASHED!]", bucket.m_41773_() + "" + player.messages());
    }

    @Test
    void loadingMakesTheBlockAndBucket() {
        assertInstanceOf(TsunamiWaterBlock.class, water);
        assertInstanceOf(TsunamiWaterBucketItem.class, bucket.getItem());
    }

    @Test
    void disastersTabHoldsTheBucketAfterCombat() throws Exception {
        var tab = IxvoVex.DISASTERS_TAB.get();
        assertEquals("itemGroup.ixvovex.disasters", tab.title.text());
        assertTrue(new String(getClass().getResourceAsStream("/assets/ixvovex/lang/en_us.json").readAllBytes()).contains(tab.title.text()));
        assertEquals(List.of(bucket.getItem()), tab.items());
        assertSame(tab.items().get(0), tab.icon.get().getItem());
        assertEquals(List.of(CreativeModeTabs.f_256797_), tab.tabsBefore);
    }

    @Test
    void onlyTheToolsTabGetsTheBucketToo() {
        for (String key : List.of(CreativeModeTabs.f_256869_, CreativeModeTabs.f_256797_)) {
            var event = new BuildCreativeModeTabContentsEvent(key);
            CONTEXT.getModEventBus().post(event);
            assertEquals(key == CreativeModeTabs.f_256869_, event.entries().equals(List.of(bucket.getItem())));
        }
    }

    @Test
    void bucketOnAFacePlacesBesideIt() {
        ServerLevel level = level(1, stone);
        assertEquals(CONSUME, useOn(level, player));
        assertPlaced(level, SIDE);
    }

    @Test
    void bucketAimedAtABlockPlacesOnTheFaceSeen() {
        ServerLevel level = level(1, stone);
        assertEquals(CONSUME, use(level, player));
        assertPlaced(level, SIDE);
        // A plain Level holds only air, so the five-cell look finds no block and use passes.
        assertEquals(PASS, use(new Level(false), player));
    }

    @Test
    void wearShowsInTheTooltipAndBreaksTheBucket() {
        // Wear runs from 0 to 99 before each use, so the tooltip reads 100/100 down to 1/100; the
        // hundredth use brings wear to the durability of 100 and breaks the stack, which leaves a
        // count of 0.
        for (int wear = 0; wear < 100; wear++) {
            List<Component> tooltip = new ArrayList<>();
            bucket.getItem().m_7373_(bucket, null, tooltip, TooltipFlag.NORMAL);
            assertEquals(4, tooltip.size());
            assertEquals("§7Durability: " + (100 - wear) + "/100", tooltip.get(3).text());
            assertTrue(bucket.getItem().m_5812_(bucket));
            useOn(level(1, stone), player);
        }
        assertEquals(0, bucket.getCount());
    }

    @Test
    void floodSpreadsDownSidewaysAndUnderSevenTenthsDiagonallyEachTick() {
        // 0.69 is under the 0.7 cut-off and 0.7 is not, so only the first run floods the diagonal
        // cell (1, 0, 1).
        for (float draw : new float[] {0.69F, 0.7F}) {
            ServerLevel level = level(draw, water);
            // tick() runs only scheduled block ticks, so the water set in level() must schedule
            // its own tick from its placement hook.
            level.tick();
            for (Direction direction : Direction.values()) {
                assertEquals(direction != Direction.UP, level.changed.contains(FLOOR.m_121945_(direction)));
            }
            assertEquals(draw < 0.7F, level.changed.contains(new BlockPos(1, 0, 1)));
        }
    }

    @Test
    void creativeClientAndBlockedUsesCostNothing() {
        Player creative = new Player(SIDE, Direction.NORTH, true, bucket, new ArrayList<>());
        useOn(level(1, stone), creative);
        use(level(1, stone), creative);
        // On a client level useOn reports SUCCESS and adds no wear.
        assertEquals(SUCCESS, useOn(new Level(true), player));
        ServerLevel level = level(1, stone);
        // Stone at SIDE leaves the water no room, so both kinds of use are refused and no cell is
        // set.
        level.m_7731_(SIDE, stone.m_49966_(), 3);
        level.changed.clear();
        assertEquals(FAIL, useOn(level, player));
        assertEquals(PASS, use(level, player));
        assertEquals(List.of(), level.changed);
        // Wear 0 shows that the creative, client and blocked uses above cost nothing.
        assertEquals(0, bucket.m_41773_());
    }

    @Test
    void floodReplacesOrdinaryBlocksOnly() {
        // Every block except stone must resist the flood: the water itself, the listed vanilla
        // blocks and one with hardness -1.
        for (Block block : List.of(water, Blocks.f_49990_, Blocks.f_50752_, Blocks.f_50080_, Blocks.f_50375_, Blocks.f_50272_, Blocks.f_50448_, Blocks.f_50447_, new Block(Properties.m_284310_().m_60978_(-1)), stone)) {
            ServerLevel level = level(1, block);
            // Ticks water at SIDE directly; FLOOR is its northern neighbour, so this checks
            // sideways spread.
            water.m_213897_(water.m_49966_(), level, SIDE, new RandomSource());
            assertEquals(block == stone, level.changed.contains(FLOOR));
        }
    }
}
