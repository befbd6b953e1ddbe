/*
 * Stores one secure door's id and owner UUID and keeps them across saves and client sync. Writing
 * always stores ID and stores UUID as a string only when it is set. Reading restores ID and parses
 * UUID only when that key exists. The update packet, the update tag and both of their handlers go
 * through this same pair of write and read methods, so the client receives exactly the fields the
 * server saves.
 */
package jayson.pse.objects.doors;

import java.util.UUID;

import javax.annotation.Nullable;

import jayson.pse.PSE;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySecureDoor extends TileEntity {
	
	private int id;
	/**
	 * Stays null until setUUID runs or a saved UUID is read, and SecureDoor then falls back to its
	 * shared owner value.
	 */
	private UUID uuid;
	
    public TileEntitySecureDoor() {
        super(PSE.tileEntitySecureDoor);
    }
    
    public int getID() { return this.id; }
    public UUID getUUID() { return this.uuid; }
    
    public void setID(int idIn) {
    	this.id = idIn;
    }
    public void setUUID(UUID uuidIn) {
    	this.uuid = uuidIn;
    }
    
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
        
		this.id = nbt.func_74762_e("ID");
		// A door saved without an owner has no UUID key, and in that case the field keeps its
		// current value.
		if(nbt.func_74764_b("UUID")) {
			this.uuid = UUID.fromString(nbt.func_74779_i("UUID"));
		}
	}
	
    /**
     * Reads the block state at its own position, passes it as both the old and new state, and then
     * marks itself changed.
     */
    public void saveAndSync() {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        field_145850_b.func_175704_b(field_174879_c, field_174879_c);
        field_145850_b.func_184138_a(field_174879_c, state, state, 3);

       func_70296_d();	
    }
	
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        // A null argument gets a fresh compound, so callers may pass either a compound or null.
        if(nbt == null) nbt = new NBTTagCompound();
        
        nbt.func_74768_a("ID", id);
        if(uuid != null) {
        	nbt.func_74778_a("UUID", uuid.toString());
        }
        
    	return super.func_189515_b(nbt);  
    }
    
    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(this.func_174877_v(), 0, func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
        this.func_145839_a(packet.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }
    
    @Override
    public void handleUpdateTag(NBTTagCompound nbt) {
        this.func_145839_a(nbt);
    }
}
