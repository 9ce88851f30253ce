/*
 * Builds the fixed list of crop plan steps that the crop planning screens show.
 */
package com.solrerex.crop.utility;

import com.solrerex.crop.model.CropPlan;

import java.util.ArrayList;
import java.util.List;

public abstract class CropPlanProvider {

    /**
     * Returns a new ArrayList on each call, so callers may change it without affecting later
     * calls. It holds eighteen entries in display order, from HARVESTING through OTHERS. Only
     * MOISTURE LEVEL and TILING DETAILS are created with status true; every other entry starts
     * false. The IRRIGATION and NUTRITION steps are numbered 1 to 4, each with the same shared
     * description.
     */
    public static List<CropPlan> getCropPlans() {
        List<CropPlan> cropPlanList = new ArrayList<>();
        cropPlanList.add(new CropPlan("HARVESTING", "Add Harvesting Details", false));
        cropPlanList.add(new CropPlan("MOISTURE LEVEL", "Add Moisture Level", true));
        cropPlanList.add(new CropPlan("TILING DETAILS", "Add Tiling Details", true));
        cropPlanList.add(new CropPlan("SOWING", "Add Sowing Details", false));
        cropPlanList.add(new CropPlan("GERMINATION", "Add Germination Details", false));
        cropPlanList.add(new CropPlan("IRRIGATION 1", "Add Irrigation Details", false));
        cropPlanList.add(new CropPlan("IRRIGATION 2", "Add Irrigation Details", false));
        cropPlanList.add(new CropPlan("IRRIGATION 3", "Add Irrigation Details", false));
        cropPlanList.add(new CropPlan("IRRIGATION 4", "Add Irrigation Details", false));
        cropPlanList.add(new CropPlan("NUTRITION 1", "Add Nutrition Details", false));
        cropPlanList.add(new CropPlan("NUTRITION 2", "Add Nutrition Details", false));
        cropPlanList.add(new CropPlan("NUTRITION 3", "Add Nutrition Details", false));
        cropPlanList.add(new CropPlan("NUTRITION 4", "Add Nutrition Details", false));
        cropPlanList.add(new CropPlan("PLAN GROWTH", "Add Plan Growth Details", false));
        cropPlanList.add(new CropPlan("PLANT DISEASES", "Add Plant diseases Details", false));
        cropPlanList.add(new CropPlan("PRE-HARVEST", "Add Pre-Harvest Details", false));
        cropPlanList.add(new CropPlan("POST-HARVEST", "Add Post-Harvest Details", false));
        cropPlanList.add(new CropPlan("OTHERS", "Add Other Details", false));

        return cropPlanList;
    }
}
