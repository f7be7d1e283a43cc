// Example: plays the game's part.
package example;

import java.util.*;
import net.dalvoza.hand_pistons.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

public class HandPistonsExample {
    public static void main(String[] args) {
        var bus = BusBuilder.builder().build();
        new HandPistons(bus);
        bus.post(new RegisterEvent());
        List<ItemStack> tab = new ArrayList<>(List.of(new ItemStack(Items.LEAD)));
        bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES, tab));
        System.out.println("Tools & Utilities: " + tab.stream().map(stack -> stack.getItem() == Items.LEAD ? "Lead" : stack.getItem().getClass().getSimpleName()).toList());
        Level level = new Level();
        level.setBlockAndUpdate(new BlockPos(0, 0, 1), Blocks.STONE.defaultBlockState());
        for (int z = 1; z <= 3; z++) {
            Item piston = tab.get(Math.min(z, 2)).getItem();
            var result = piston.useOn(new UseOnContext(level, new Player(new BlockPos(0, 0, 0), true, z == 3), InteractionHand.MAIN_HAND, new BlockPos(0, 0, z), Direction.NORTH));
            int stone = z - 1;
            while (!level.getBlockState(new BlockPos(0, 0, stone)).is(Blocks.STONE)) stone++;
            System.out.println(piston.getClass().getSimpleName() + (z == 3 ? " sneaking: " : ": ") + result + ", stone at z=" + stone);
        }
    }
}
