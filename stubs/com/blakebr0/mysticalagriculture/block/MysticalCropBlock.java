// Stand-in for the other mod's crop block.
package com.blakebr0.mysticalagriculture.block;

import net.minecraft.world.level.block.CropBlock;

public class MysticalCropBlock extends CropBlock {}
