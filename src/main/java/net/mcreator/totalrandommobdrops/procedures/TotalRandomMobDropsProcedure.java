/*
 * Replaces the drops of every living entity that is not a player with one to three items chosen at
 * random from all registered items. The subscribed handler onEntityDrops checks the event and its
 * entity for null, then passes the event to execute. Execute empties the event's drop list and
 * spawns new item entities into the server level at the entity's position.
 */
package net.mcreator.totalrandommobdrops.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TotalRandomMobDropsProcedure {
   @SubscribeEvent
   public static void onEntityDrops(LivingDropsEvent event) {
      if (event != null && event.getEntity() != null) {
         execute(event);
      }
   }

   private static void execute(@Nullable Event event) {
      if (event instanceof LivingDropsEvent dropsEvent) {
         LivingEntity entity = dropsEvent.getEntity();
         // Players are excluded, so their drops are left untouched.
         if (!(entity instanceof Player)) {
            if (entity.m_9236_() instanceof ServerLevel serverLevel) {
               // Clear default drops
               dropsEvent.getDrops().clear();

               // Get all registered items
               RandomSource random = serverLevel.m_213780_();
               List<Item> allItems = BuiltInRegistries.f_257033_.m_123024_().toList();
               
               // Drop 1-3 random items
               int dropCount = 1 + random.m_188503_(3); // 1, 2, or 3 items
               
               for (int i = 0; i < dropCount; i++) {
                  // Each roll picks an index independently across the whole registry list, so the
                  // same item can drop more than once.
                  Item randomItem = allItems.get(random.m_188503_(allItems.size()));
                  ItemStack drop = new ItemStack(randomItem);
                  ItemEntity itemEntity = new ItemEntity(serverLevel, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), drop);
                  // The items are spawned straight into the level instead of being added to
                  // getDrops(), so they are not part of the event's drop list.
                  serverLevel.m_7967_(itemEntity);
               }
            }
         }
      }
   }
}
