/*
 * Runs on the client when a machine screen is opened. It reads back the block position that the
 * machine block wrote into the packet and finds the tile there in the client world. It then
 * switches on the message id to pair the right screen class with that tile and the player's
 * inventory.
 */
package jayson.pse.gui.forge;

import jayson.pse.objects.blocks.gearmaker.GuiGearMaker;
import jayson.pse.objects.blocks.gearmaker.TileEntityGearMaker;
import jayson.pse.objects.gas.blocks.AirCondenser.GuiAirCondenser;
import jayson.pse.objects.gas.blocks.AirCondenser.TileEntityAirCondenser;
import jayson.pse.objects.gas.blocks.Cheats.GuiCheatGasCondenser;
import jayson.pse.objects.gas.blocks.Cheats.TileEntityCheatGasCondenser;
import jayson.pse.objects.gas.blocks.GasContainer.GuiGasContainer;
import jayson.pse.objects.gas.blocks.GasContainer.TileEntityGasContainer;
import jayson.pse.objects.gas.blocks.GasFurnace.GuiGasFurnace;
import jayson.pse.objects.gas.blocks.GasFurnace.TileEntityGasFurnace;
import jayson.pse.objects.gas.blocks.GasLamp.GuiGasLamp;
import jayson.pse.objects.gas.blocks.GasLamp.TileEntityGasLamp;
import jayson.pse.objects.gas.blocks.GasSplitter.GuiGasSplitter;
import jayson.pse.objects.gas.blocks.GasSplitter.TileEntityGasSplitter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Builds the client screen for an open-container message: the block's position comes from the
 * message's extra data, the screen from its id (the tile's guiID).
 */
public class GuiHandler {

	/**
	 * Gives null for an unknown id, or when the tile at the position is not the one the id names.
	 */
	public static GuiScreen open(FMLPlayMessages.OpenContainer msg) {
		BlockPos pos = msg.getAdditionalData().func_179259_c();
		// No tile at the position gives null, which fails every instanceof check below and so ends
		// in null.
		TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
		InventoryPlayer inv = Minecraft.func_71410_x().field_71439_g.field_71071_by;

		// The id is compared in its namespace:path string form, so each case must match the
		// registered id text exactly.
		switch (msg.getId().toString()) {
		case "pse:gascontainer":
			if (te instanceof TileEntityGasContainer) {
				// The gas container and gas furnace screens take the tile as both of their last
				// two arguments; the other screens take it once.
				return new GuiGasContainer(inv, (TileEntityGasContainer) te, (TileEntityGasContainer) te);
			}
			// A matching id with a tile of the wrong class falls through to the null below instead
			// of building a screen.
			break;
		case "pse:aircondenser":
			if (te instanceof TileEntityAirCondenser) {
				return new GuiAirCondenser(inv, (TileEntityAirCondenser) te);
			}
			break;
		case "pse:cheatgascondenser":
			if (te instanceof TileEntityCheatGasCondenser) {
				return new GuiCheatGasCondenser(inv, (TileEntityCheatGasCondenser) te);
			}
			break;
		case "pse:gassplitter":
			if (te instanceof TileEntityGasSplitter) {
				return new GuiGasSplitter(inv, (TileEntityGasSplitter) te);
			}
			break;
		case "pse:gaslamp":
			if (te instanceof TileEntityGasLamp) {
				return new GuiGasLamp(inv, (TileEntityGasLamp) te);
			}
			break;
		case "pse:gasfurnace":
			if (te instanceof TileEntityGasFurnace) {
				return new GuiGasFurnace(inv, (TileEntityGasFurnace) te, (TileEntityGasFurnace) te);
			}
			break;
		case "pse:gearmaker":
			if (te instanceof TileEntityGearMaker) {
				return new GuiGearMaker(inv, (TileEntityGearMaker) te);
			}
			break;
		}
		return null;
	}
}
