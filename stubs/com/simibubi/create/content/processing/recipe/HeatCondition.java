// Stand-in for Create 6, not the real library.
package com.simibubi.create.content.processing.recipe;

public enum HeatCondition { HEATED }
