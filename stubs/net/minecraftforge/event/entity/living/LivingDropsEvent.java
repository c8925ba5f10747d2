// Forge stand-in.
package net.minecraftforge.event.entity.living;

import java.util.Collection;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Only a record here; Forge's is a cancelable living event.
 */
public record LivingDropsEvent(LivingEntity getEntity, Collection<ItemEntity> getDrops) implements Event {
}
