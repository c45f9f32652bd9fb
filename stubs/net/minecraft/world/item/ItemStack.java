// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tag membership is read straight from the tag JSON files on the classpath and matched against
 * literal entries, so a "#" reference to another tag never matches here, unlike the game, which
 * resolves the tags it has loaded.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return isEmpty() ? Items.f_41852_ : item;
	}

	public ItemStack m_41777_() {
		if (isEmpty())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean m_204117_(TagKey<Item> tag) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		String file = "data/" + tag.location().namespace() + "/tags/items/" + tag.location().path() + ".json";
		try {
			for (URL url : Collections.list(ItemStack.class.getClassLoader().getResources(file)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						if (value.getAsString().equals(String.valueOf(id)))
							return true;
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return false;
	}
}
