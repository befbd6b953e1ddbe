// Stand-in for the host (Minecraft 1.13.2 / Forge): a server-side player.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	/** interactionManager */
	public final PlayerInteractionManager field_71134_c;

	public EntityPlayerMP(World worldIn, String name)
	{
		super(worldIn, name);
		this.field_71134_c = new PlayerInteractionManager(worldIn);
		this.field_71134_c.field_73090_b = this;
	}
}
