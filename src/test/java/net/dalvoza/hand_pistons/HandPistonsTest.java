/*
 * JUnit tests for both hand pistons on the stub game: a static block constructs the mod on a bus
 * and posts RegisterEvent, then the items are read from the item registry. Tests click with stub
 * Players and check the blocks at AT and BEHIND, one step further along z, and the level's sound
 * count.
 */
package net.dalvoza.hand_pistons;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.dalvoza.hand_pistons.item.*;
import net.dalvoza.hand_pistons.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class HandPistonsTest {
    static final IEventBus bus = BusBuilder.builder().build();
    static final BlockPos ME = new BlockPos(0, 0, 0), AT = new BlockPos(0, 0, 1), BEHIND = new BlockPos(0, 0, 2);
    /**
     * JUnit creates a new instance per test by default, so each test starts with an empty level
     * and no sounds.
     */
    final Level level = new Level();

    static {
        // Static initializers run in textual order, so this runs before the lookups below; placed
        // after them, those would read null.
        new HandPistons(bus);
        bus.post(new RegisterEvent());
    }

    static final Item handPiston = BuiltInRegistries.ITEM.get(ModUtils.getItemKey("hand_piston"));
    static final Item sticky = BuiltInRegistries.ITEM.get(ModUtils.getItemKey("sticky_hand_piston"));

    InteractionResult use(Item piston, Player player, BlockPos pos, Direction face) {
        return piston.useOn(new UseOnContext(level, player, MAIN_HAND, pos, face));
    }

    /**
     * Clicks the north face of AT from ME; a pushed block reads back as [AIR, block].
     */
    List<Block> push(Item piston, Block block, boolean sneaking) {
        level.setBlockAndUpdate(AT, block.defaultBlockState());
        use(piston, new Player(ME, true, sneaking), AT, NORTH);
        return List.of(level.getBlockState(AT).getBlock(), level.getBlockState(BEHIND).getBlock());
    }

    @Test
    void registersBothItems() {
        assertInstanceOf(HandPiston.class, BuiltInRegistries.ITEM.get(Identifier.getResourceKey("hand_piston")));
        assertInstanceOf(StickyHandPiston.class, sticky);
        // Sums to 2 when each stacks to 1; either left at the default 64 fails it.
        assertEquals(2, handPiston.properties.maxStackSize + sticky.properties.maxStackSize);
    }

    @Test
    void bothFollowTheLeadInToolsAndUtilitiesOnly() {
        // combat starts as its own copy holding only the lead, so its size staying 1 shows the
        // COMBAT tab got nothing.
        List<ItemStack> tools = new ArrayList<>(List.of(new ItemStack(Items.LEAD))), combat = new ArrayList<>(tools);
        bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES, tools));
        bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT, combat));
        assertEquals(List.of(Items.LEAD, handPiston, sticky), tools.stream().map(ItemStack::getItem).toList());
        assertEquals(1, combat.size());
    }

    @Test
    void handPistonPushesTheClickedBlockAway() {
        assertEquals(List.of(AIR, STONE), push(handPiston, STONE, false));
        assertEquals(1, level.soundsPlayed);
    }

    @Test
    void bothMoveOnlyFromTheMainHandIntoAirOrLiquidAndNeverABedChestOrUnsupportedTorch() {
        for (Item piston : List.of(handPiston, sticky)) {
            level.setBlockAndUpdate(BEHIND, STONE.defaultBlockState());
            // Off hand gives CONSUME but leaves BEHIND's stone, as the next push shows; a null
            // player gives FAIL.
            assertEquals(CONSUME, piston.useOn(new UseOnContext(level, new Player(ME, true, false), OFF_HAND, BEHIND, NORTH)));
            assertEquals(FAIL, use(piston, null, BEHIND, NORTH));
            assertEquals(List.of(STONE, STONE), push(piston, STONE, false));
            level.setBlockAndUpdate(BEHIND, WATER.defaultBlockState());
            // Each stays at AT with water still at BEHIND; a torch at BEHIND would have only air
            // beneath it.
            for (Block block : List.of(RED_BED, CHEST, FURNACE, TORCH)) {
                assertEquals(List.of(block, WATER), push(piston, block, false));
            }
            assertEquals(List.of(AIR, STONE), push(piston, STONE, false));
        }
    }

    @Test
    void sneakingOnTopLaunchesFromTheGroundWithinOneBlockAndASideFacePushes() {
        Player fast = new Player(AT, true, true), slow = new Player(AT, true, true), airborne = new Player(AT, false, true);
        fast.setDeltaMovement(0.5, 0, 2);
        slow.setDeltaMovement(0.5, 0, 0.5);
        // The airborne player and top-face clicks at x,z offsets (-2,-1) and (0,-2) from AT all
        // leave y at 0.
        use(handPiston, airborne, AT, UP);
        use(handPiston, slow, new BlockPos(-2, 0, 0), UP);
        use(handPiston, slow, new BlockPos(0, 0, -1), UP);
        assertEquals(0, airborne.getDeltaMovement().y + slow.getDeltaMovement().y);
        // Offsets (1,-1) and (0,1) launch to y 1.0 with a sound each; fast keeps x 0.5, slow's
        // reads 0.0.
        use(handPiston, fast, new BlockPos(1, 0, 0), UP);
        use(handPiston, slow, BEHIND, UP);
        assertEquals(List.of(0.5, 1.0, 0.0, 1.0, 2), List.of(fast.getDeltaMovement().x, fast.getDeltaMovement().y, slow.getDeltaMovement().x, slow.getDeltaMovement().y, level.soundsPlayed));
        assertEquals(List.of(AIR, STONE), push(handPiston, STONE, true));
    }

    @Test
    void stickyHandPistonPushesOrPullsWhenSneakingButNotIntoThePlayer() {
        assertEquals(List.of(AIR, STONE), push(sticky, STONE, false));
        // Sneaking pulls BEHIND's stone toward ME into AT, with the second sound.
        use(sticky, new Player(ME, true, true), BEHIND, NORTH);
        // This pull would land on ME where the player stands, so nothing moves and no sound plays.
        assertEquals(List.of(STONE, AIR), push(sticky, STONE, true));
        assertEquals(2, level.soundsPlayed);
    }
}
