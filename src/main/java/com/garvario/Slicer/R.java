package com.garvario.Slicer;

public final class R
{

	public static final class drawable
	{
		public static final int splash = 0x7f010001;
		public static final int game_bg = 0x7f010000;
	}

    public static final class layout
	{
        public static final int activity_splash = 0x7f030001;
        public static final int activity_banner = 0x7f030000;
	}

    public static final class string
	{
        public static final int app_name = 0x7f050000;
        public static final int done = 0x7f050001;
        public static final int go = 0x7f050002;
        public static final int next = 0x7f050003;
        public static final int search = 0x7f050004;
        public static final int send = 0x7f050005;
	}

	public static final class id
	{
		public static final int bannerContainer = 0x7f020000;
		public static final int icon_iv = 0x7f020001;
		public static final int ll = 0x7f020002;
	}

	public static final class mipmap
	{
        public static final int icon = 0x7f040000;
	}
	
}
