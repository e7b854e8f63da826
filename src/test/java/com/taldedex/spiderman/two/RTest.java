/*
 * Uses reflection on R's nested classes to check that every resource id is distinct and that each
 * type's ids share one upper 16-bit block of their own, and that the AdsAttrs indexes select the
 * matching attr ids.
 */
package com.taldedex.spiderman.two;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

	@Test
	public void idsAreUniqueAndInTheirTypesBlock() throws Exception {
		Set<Integer> ids = new HashSet<>(), blocks = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// The styleable fields hold arrays and indexes rather than ids, so they are skipped.
			if (type == R.styleable.class)
				continue;
			Integer block = null;
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				assertTrue(f.getName(), ids.add(id));
				if (block == null)
					assertTrue(type.getName(), blocks.add(block = id >>> 16));
				assertEquals(f.getName(), (int) block, id >>> 16);
			}
		}
		// Only types with at least one field add a block.
		assertEquals(5, blocks.size());
	}

	@Test
	public void adsAttrsIndexesSelectTheirAttrs() {
		int[] a = R.styleable.AdsAttrs;
		assertEquals(R.attr.adSize, a[R.styleable.AdsAttrs_adSize]);
		assertEquals(R.attr.adSizes, a[R.styleable.AdsAttrs_adSizes]);
		assertEquals(R.attr.adUnitId, a[R.styleable.AdsAttrs_adUnitId]);
	}
}
