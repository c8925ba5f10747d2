// Minecraft stand-in: a server's level; its main plays the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.totalrandommobdrops.procedures.TotalRandomMobDropsProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

/**
 * Unlike the game's level, this one is a record holding only a random source, and it has a main
 * that fills the registry from args and runs the drop handler.
 */
public record ServerLevel(RandomSource m_213780_) implements Level {
   public void m_7967_(ItemEntity entity) {
      System.out.println(entity);
   }

   public static void main(String[] args) {
      for (String name : args) {
         BuiltInRegistries.f_257033_.add(new Item(name));
      }
      ServerLevel level = new ServerLevel(new RandomSource());
      // A mob, then a player, dies; what the mod leaves in its drops is spawned.
      for (LivingEntity entity : List.of(new LivingEntity(), new Player())) {
         entity.level = level;
         entity.x = 1;
         entity.y = 2;
         entity.z = 3;
         var drops = new ArrayList<>(List.of(new ItemEntity(level, 1, 2, 3, new ItemStack(new Item("own")))));
         TotalRandomMobDropsProcedure.onEntityDrops(new LivingDropsEvent(entity, drops));
         drops.forEach(level::m_7967_);
      }
   }
}
