// Example that plays the host: loads the mod, then uses its bucket on a floor.
import java.util.ArrayList;
import com.ixvovex.IxvoVex;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs the mod without a game: builds it on a fresh loading context, posts register, setup and
 * tab-building events, then uses TSUNAMI_BUCKET on a floor and ticks four times.
 */
public class ExampleGame {
    public static void main(String[] args) {
        var context = new FMLJavaModLoadingContext();
        new IxvoVex(context);
        var tools = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        for (Object event : new Object[] {new RegisterEvent(), new FMLCommonSetupEvent(), tools}) {
            context.getModEventBus().post(event);
        }
        var tab = IxvoVex.DISASTERS_TAB.get();
        System.out.println("Tab " + tab.title + ": " + tab.items() + "; tab f_256869_ gets " + tools.entries());
        var level = new ServerLevel(new RandomSource());
        level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50752_.m_49966_(), 3);
        level.changed.clear();
        var bucket = IxvoVex.TSUNAMI_BUCKET.get().m_7968_();
        var player = new Player(new BlockPos(0, 2, 0), Direction.DOWN, false, bucket, new ArrayList<>());
        var result = bucket.getItem().m_7203_(level, player, InteractionHand.MAIN_HAND).result();
        System.out.println("Used on the floor: " + result + " " + player.messages() + " " + level.sounds);
        for (int tick = 1; tick <= 4; tick++) {
            level.tick();
            System.out.println("Tick " + tick + ": " + level.changed.size() + " cells flooded");
        }
        var tooltip = new ArrayList<Component>();
        bucket.getItem().m_7373_(bucket, level, tooltip, TooltipFlag.NORMAL);
        System.out.println("Tooltip: " + tooltip);
    }
}
