/*
 * Holds one list entry: an icon resource, a display title and an optional text resource id.
 */
package com.lorvorio.john.nvugationdrawer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuItem {
   private Integer iconRes;
   @NotNull
   private String title;
   @Nullable
   private Integer titleRes;

   @Nullable
   public final Integer getIconRes() {
      return this.iconRes;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @Nullable
   public final Integer getTitleRes() {
      return this.titleRes;
   }

   /**
    * titleRes stays null with this constructor. iconRes is never null after either constructor,
    * since both box their int argument.
    */
   public MenuItem(int iconRes, @NotNull String title) {
      this.title = title;
      this.iconRes = iconRes;
   }

   public MenuItem(int iconRes, @NotNull String title, int titleRes) {
      this.title = title;
      this.iconRes = iconRes;
      this.titleRes = titleRes;
   }
}
