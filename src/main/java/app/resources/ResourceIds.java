/*
 * Holds two tables of static data and no methods: 393 int constants with values from 0 to 73, and
 * 143 int arrays of attribute resource ids. The constants are positions to be applied to the
 * arrays, in reads of the form STYLEABLE_n[INDEX_m], and such a read works only when the constant
 * is below that array's length. No constant names the array it belongs to, so that pairing can't
 * be checked from this class alone. Each array is built once, when the class is first initialized,
 * while each literal-valued int constant is a compile-time constant that the compiler copies into
 * any class that reads it. Every non-empty array lists its ids in strictly ascending order, with
 * ids near 16842752 to 16844359 ahead of ids from 2130968578 upward.
 */
package app.resources;

/**
 * Declared abstract and given no constructor, so new can't create an instance of it, and every
 * member is static and read through the class name. Abstract does not prevent subclassing; a
 * subclass would see the same static fields, not copies of them.
 */
public abstract class ResourceIds {
	
	// Index constants into the attribute arrays below
	public final static int INDEX_1=6;
	/**
	 * A static final int with a literal initializer is a compile-time constant: classes compiled
	 * against it hold the number itself, not a reference to this field. Changing a value here
	 * therefore reaches those classes only when they are recompiled as well. INDEX_1 above, at 6,
	 * selects the seventh id of any array it is applied to.
	 */
	public final static int INDEX_2=18;
	/**
	 * At 41 this is exactly the last position of STYLEABLE_30, which holds 42 ids. Applied to a
	 * shorter array, such as the six-id STYLEABLE_5, the read throws
	 * ArrayIndexOutOfBoundsException instead of returning a default.
	 */
	public final static int INDEX_3=41;
	public final static int INDEX_4=1;
	/**
	 * No constant here is negative, and zero, the lowest value, selects the first id of any
	 * non-empty array. It still throws against the empty STYLEABLE_4 and STYLEABLE_14.
	 */
	public final static int INDEX_5=0;
	public final static int INDEX_6=22;
	public final static int INDEX_7=2;
	public final static int INDEX_8=7;
	public final static int INDEX_9=43;
	/**
	 * Values are not unique: INDEX_8 above and INDEX_10 here are both 7, and 0, 1 and 2 recur many
	 * times. A number seen at runtime can't be traced back to one constant name, and a switch
	 * using two of these constants as case labels fails to compile on the duplicate label.
	 */
	public final static int INDEX_10=7;
	public final static int INDEX_11=19;
	public final static int INDEX_12=2;
	public final static int INDEX_13=1;
	public final static int INDEX_14=23;
	public final static int INDEX_15=3;
	public final static int INDEX_16=8;
	/**
	 * At 44 this needs an array of at least 45 ids, so it can't be applied to the 42-id
	 * STYLEABLE_30.
	 */
	public final static int INDEX_17=44;
	public final static int INDEX_18=8;
	public final static int INDEX_19=20;
	public final static int INDEX_20=3;
	public final static int INDEX_21=24;
	public final static int INDEX_22=4;
	public final static int INDEX_23=9;
	public final static int INDEX_24=45;
	public final static int INDEX_25=9;
	public final static int INDEX_26=21;
	public final static int INDEX_27=25;
	public final static int INDEX_28=5;
	public final static int INDEX_29=10;
	public final static int INDEX_30=46;
	public final static int INDEX_31=10;
	public final static int INDEX_32=23;
	public final static int INDEX_33=0;
	public final static int INDEX_34=1;
	public final static int INDEX_35=0;
	public final static int INDEX_36=26;
	public final static int INDEX_37=6;
	public final static int INDEX_38=12;
	public final static int INDEX_39=47;
	public final static int INDEX_40=11;
	public final static int INDEX_41=1;
	public final static int INDEX_42=2;
	public final static int INDEX_43=1;
	public final static int INDEX_44=27;
	public final static int INDEX_45=7;
	public final static int INDEX_46=14;
	public final static int INDEX_47=48;
	public final static int INDEX_48=12;
	public final static int INDEX_49=3;
	public final static int INDEX_50=2;
	/**
	 * 28 is the last position of the 29-id STYLEABLE_1; a value of 29 would run one past its end.
	 */
	public final static int INDEX_51=28;
	public final static int INDEX_52=8;
	public final static int INDEX_53=49;
	public final static int INDEX_54=13;
	public final static int INDEX_55=0;
	public final static int INDEX_56=4;
	public final static int INDEX_57=31;
	public final static int INDEX_58=9;
	public final static int INDEX_59=0;
	public final static int INDEX_60=50;
	public final static int INDEX_61=14;
	public final static int INDEX_62=3;
	public final static int INDEX_63=1;
	public final static int INDEX_64=5;
	public final static int INDEX_65=0;
	public final static int INDEX_66=32;
	public final static int INDEX_67=51;
	public final static int INDEX_68=15;
	public final static int INDEX_69=2;
	public final static int INDEX_70=7;
	public final static int INDEX_71=1;
	public final static int INDEX_72=33;
	public final static int INDEX_73=0;
	public final static int INDEX_74=52;
	public final static int INDEX_75=16;
	public final static int INDEX_76=0;
	public final static int INDEX_77=8;
	public final static int INDEX_78=2;
	public final static int INDEX_79=34;
	public final static int INDEX_80=1;
	public final static int INDEX_81=53;
	public final static int INDEX_82=17;
	public final static int INDEX_83=9;
	public final static int INDEX_84=35;
	public final static int INDEX_85=2;
	public final static int INDEX_86=54;
	public final static int INDEX_87=18;
	public final static int INDEX_88=10;
	public final static int INDEX_89=3;
	public final static int INDEX_90=55;
	public final static int INDEX_91=19;
	public final static int INDEX_92=0;
	public final static int INDEX_93=0;
	/**
	 * INDEX_92 and INDEX_93 just above are both 0. Because each is its own compile-time constant,
	 * changing one of them leaves the other, and every inlined copy of the other, untouched.
	 */
	public final static int INDEX_94=4;
	public final static int INDEX_95=56;
	public final static int INDEX_96=20;
	public final static int INDEX_97=1;
	public final static int INDEX_98=0;
	public final static int INDEX_99=1;
	public final static int INDEX_100=5;
	public final static int INDEX_101=57;
	public final static int INDEX_102=21;
	public final static int INDEX_103=3;
	public final static int INDEX_104=0;
	public final static int INDEX_105=1;
	public final static int INDEX_106=2;
	public final static int INDEX_107=6;
	public final static int INDEX_108=58;
	public final static int INDEX_109=22;
	public final static int INDEX_110=4;
	public final static int INDEX_111=1;
	public final static int INDEX_112=2;
	public final static int INDEX_113=3;
	public final static int INDEX_114=7;
	public final static int INDEX_115=59;
	public final static int INDEX_116=23;
	public final static int INDEX_117=5;
	public final static int INDEX_118=2;
	public final static int INDEX_119=3;
	public final static int INDEX_120=4;
	public final static int INDEX_121=0;
	public final static int INDEX_122=8;
	public final static int INDEX_123=60;
	public final static int INDEX_124=24;
	public final static int INDEX_125=6;
	public final static int INDEX_126=4;
	public final static int INDEX_127=0;
	public final static int INDEX_128=1;
	public final static int INDEX_129=9;
	public final static int INDEX_130=61;
	public final static int INDEX_131=25;
	public final static int INDEX_132=7;
	public final static int INDEX_133=5;
	public final static int INDEX_134=2;
	public final static int INDEX_135=10;
	public final static int INDEX_136=64;
	public final static int INDEX_137=26;
	public final static int INDEX_138=8;
	public final static int INDEX_139=6;
	public final static int INDEX_140=3;
	public final static int INDEX_141=11;
	public final static int INDEX_142=65;
	public final static int INDEX_143=9;
	public final static int INDEX_144=7;
	public final static int INDEX_145=4;
	public final static int INDEX_146=12;
	public final static int INDEX_147=66;
	public final static int INDEX_148=1;
	public final static int INDEX_149=10;
	public final static int INDEX_150=0;
	public final static int INDEX_151=8;
	public final static int INDEX_152=1;
	public final static int INDEX_153=5;
	public final static int INDEX_154=13;
	public final static int INDEX_155=67;
	public final static int INDEX_156=2;
	public final static int INDEX_157=11;
	public final static int INDEX_158=1;
	public final static int INDEX_159=9;
	public final static int INDEX_160=6;
	public final static int INDEX_161=14;
	public final static int INDEX_162=68;
	public final static int INDEX_163=3;
	public final static int INDEX_164=12;
	public final static int INDEX_165=2;
	public final static int INDEX_166=0;
	public final static int INDEX_167=7;
	public final static int INDEX_168=15;
	public final static int INDEX_169=69;
	public final static int INDEX_170=4;
	public final static int INDEX_171=13;
	public final static int INDEX_172=0;
	public final static int INDEX_173=3;
	public final static int INDEX_174=0;
	public final static int INDEX_175=8;
	public final static int INDEX_176=16;
	public final static int INDEX_177=70;
	public final static int INDEX_178=5;
	public final static int INDEX_179=14;
	public final static int INDEX_180=1;
	public final static int INDEX_181=4;
	public final static int INDEX_182=1;
	public final static int INDEX_183=0;
	public final static int INDEX_184=9;
	public final static int INDEX_185=17;
	public final static int INDEX_186=71;
	public final static int INDEX_187=6;
	public final static int INDEX_188=15;
	public final static int INDEX_189=5;
	public final static int INDEX_190=2;
	public final static int INDEX_191=10;
	public final static int INDEX_192=18;
	public final static int INDEX_193=72;
	public final static int INDEX_194=7;
	public final static int INDEX_195=16;
	public final static int INDEX_196=0;
	public final static int INDEX_197=6;
	public final static int INDEX_198=3;
	public final static int INDEX_199=11;
	public final static int INDEX_200=19;
	/**
	 * 73 is the largest value among these constants, so any array it is applied to needs at least
	 * 74 ids. STYLEABLE_133 holds exactly 74, positions 0 to 73, and STYLEABLE_67 holds 76.
	 */
	public final static int INDEX_201=73;
	public final static int INDEX_202=8;
	public final static int INDEX_203=17;
	public final static int INDEX_204=1;
	public final static int INDEX_205=4;
	public final static int INDEX_206=12;
	public final static int INDEX_207=20;
	public final static int INDEX_208=9;
	public final static int INDEX_209=18;
	public final static int INDEX_210=2;
	public final static int INDEX_211=0;
	public final static int INDEX_212=5;
	public final static int INDEX_213=0;
	public final static int INDEX_214=13;
	public final static int INDEX_215=21;
	public final static int INDEX_216=0;
	public final static int INDEX_217=19;
	public final static int INDEX_218=3;
	public final static int INDEX_219=1;
	public final static int INDEX_220=6;
	public final static int INDEX_221=1;
	public final static int INDEX_222=1;
	public final static int INDEX_223=14;
	public final static int INDEX_224=22;
	public final static int INDEX_225=1;
	public final static int INDEX_226=20;
	public final static int INDEX_227=4;
	public final static int INDEX_228=2;
	public final static int INDEX_229=7;
	public final static int INDEX_230=2;
	public final static int INDEX_231=2;
	public final static int INDEX_232=15;
	public final static int INDEX_233=23;
	public final static int INDEX_234=2;
	public final static int INDEX_235=21;
	public final static int INDEX_236=5;
	public final static int INDEX_237=3;
	public final static int INDEX_238=11;
	public final static int INDEX_239=3;
	public final static int INDEX_240=3;
	public final static int INDEX_241=16;
	public final static int INDEX_242=24;
	public final static int INDEX_243=0;
	public final static int INDEX_244=22;
	public final static int INDEX_245=6;
	public final static int INDEX_246=4;
	public final static int INDEX_247=12;
	public final static int INDEX_248=4;
	public final static int INDEX_249=4;
	public final static int INDEX_250=17;
	public final static int INDEX_251=25;
	public final static int INDEX_252=1;
	public final static int INDEX_253=23;
	public final static int INDEX_254=7;
	public final static int INDEX_255=5;
	/**
	 * Three constants in a row here are all 5. Editing one to make room for an inserted id does
	 * not move the other two, so each needs its own check against the array it is used with.
	 */
	public final static int INDEX_256=5;
	public final static int INDEX_257=5;
	public final static int INDEX_258=18;
	public final static int INDEX_259=26;
	public final static int INDEX_260=2;
	public final static int INDEX_261=24;
	public final static int INDEX_262=8;
	public final static int INDEX_263=6;
	public final static int INDEX_264=0;
	public final static int INDEX_265=6;
	public final static int INDEX_266=6;
	public final static int INDEX_267=19;
	public final static int INDEX_268=27;
	public final static int INDEX_269=3;
	public final static int INDEX_270=25;
	public final static int INDEX_271=9;
	public final static int INDEX_272=7;
	public final static int INDEX_273=1;
	public final static int INDEX_274=7;
	public final static int INDEX_275=7;
	public final static int INDEX_276=20;
	public final static int INDEX_277=28;
	public final static int INDEX_278=4;
	public final static int INDEX_279=26;
	public final static int INDEX_280=10;
	public final static int INDEX_281=8;
	public final static int INDEX_282=2;
	public final static int INDEX_283=8;
	public final static int INDEX_284=8;
	public final static int INDEX_285=21;
	public final static int INDEX_286=29;
	public final static int INDEX_287=5;
	public final static int INDEX_288=27;
	public final static int INDEX_289=11;
	public final static int INDEX_290=9;
	public final static int INDEX_291=3;
	public final static int INDEX_292=9;
	public final static int INDEX_293=9;
	public final static int INDEX_294=22;
	public final static int INDEX_295=30;
	public final static int INDEX_296=6;
	public final static int INDEX_297=28;
	public final static int INDEX_298=12;
	public final static int INDEX_299=10;
	public final static int INDEX_300=4;
	public final static int INDEX_301=10;
	public final static int INDEX_302=23;
	public final static int INDEX_303=31;
	public final static int INDEX_304=7;
	public final static int INDEX_305=29;
	public final static int INDEX_306=15;
	public final static int INDEX_307=11;
	public final static int INDEX_308=6;
	public final static int INDEX_309=11;
	public final static int INDEX_310=24;
	public final static int INDEX_311=32;
	public final static int INDEX_312=8;
	public final static int INDEX_313=30;
	public final static int INDEX_314=16;
	public final static int INDEX_315=12;
	public final static int INDEX_316=7;
	public final static int INDEX_317=12;
	public final static int INDEX_318=2;
	public final static int INDEX_319=25;
	public final static int INDEX_320=33;
	public final static int INDEX_321=9;
	public final static int INDEX_322=31;
	public final static int INDEX_323=13;
	public final static int INDEX_324=8;
	public final static int INDEX_325=13;
	public final static int INDEX_326=3;
	public final static int INDEX_327=26;
	public final static int INDEX_328=34;
	public final static int INDEX_329=10;
	public final static int INDEX_330=32;
	public final static int INDEX_331=0;
	public final static int INDEX_332=14;
	public final static int INDEX_333=9;
	public final static int INDEX_334=14;
	public final static int INDEX_335=4;
	public final static int INDEX_336=35;
	public final static int INDEX_337=11;
	public final static int INDEX_338=33;
	public final static int INDEX_339=15;
	public final static int INDEX_340=10;
	public final static int INDEX_341=15;
	public final static int INDEX_342=5;
	public final static int INDEX_343=0;
	public final static int INDEX_344=36;
	public final static int INDEX_345=0;
	public final static int INDEX_346=12;
	public final static int INDEX_347=34;
	public final static int INDEX_348=16;
	public final static int INDEX_349=16;
	public final static int INDEX_350=6;
	public final static int INDEX_351=1;
	public final static int INDEX_352=37;
	public final static int INDEX_353=1;
	public final static int INDEX_354=13;
	public final static int INDEX_355=35;
	public final static int INDEX_356=19;
	public final static int INDEX_357=17;
	public final static int INDEX_358=2;
	public final static int INDEX_359=38;
	public final static int INDEX_360=2;
	public final static int INDEX_361=14;
	public final static int INDEX_362=36;
	public final static int INDEX_363=20;
	public final static int INDEX_364=18;
	public final static int INDEX_365=3;
	public final static int INDEX_366=39;
	public final static int INDEX_367=3;
	public final static int INDEX_368=15;
	public final static int INDEX_369=37;
	public final static int INDEX_370=0;
	public final static int INDEX_371=21;
	public final static int INDEX_372=0;
	public final static int INDEX_373=19;
	public final static int INDEX_374=4;
	public final static int INDEX_375=40;
	public final static int INDEX_376=4;
	public final static int INDEX_377=16;
	public final static int INDEX_378=39;
	public final static int INDEX_379=1;
	public final static int INDEX_380=1;
	public final static int INDEX_381=20;
	public final static int INDEX_382=0;
	public final static int INDEX_383=5;
	public final static int INDEX_384=41;
	public final static int INDEX_385=5;
	public final static int INDEX_386=17;
	public final static int INDEX_387=40;
	public final static int INDEX_388=2;
	public final static int INDEX_389=0;
	public final static int INDEX_390=21;
	public final static int INDEX_391=1;
	public final static int INDEX_392=6;
	/**
	 * At 42 this is one past the end of STYLEABLE_30, whose positions stop at 41. It reads a value
	 * only from an array of 43 or more ids.
	 */
	public final static int INDEX_393=42;
	// Arrays of attribute resource ids
	public final static int[] STYLEABLE_1={ 2130968666, 2130968673, 2130968674, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968983, 2130969004, 2130969005, 2130969040, 2130969189, 2130969197, 2130969207, 2130969208, 2130969212, 2130969233, 2130969265, 2130969410, 2130969556, 2130969618, 2130969627, 2130969628, 2130969821, 2130969825, 2130969965, 2130969982 };
	/**
	 * A single id, so 0 is the only position that reads it. The same id also opens STYLEABLE_44,
	 * STYLEABLE_69 and STYLEABLE_102, at position 0 in each.
	 */
	public final static int[] STYLEABLE_2={ 16842931 };
	/**
	 * final fixes each field to one array object but leaves its elements writable. An assignment
	 * to an element through any of these names changes what every later reader of the class sees,
	 * so code that only needs the ids should read them and not write into them.
	 */
	public final static int[] STYLEABLE_3={ 16843071 };
	/**
	 * Length 0, so any index, 0 included, throws ArrayIndexOutOfBoundsException, and a loop over
	 * it runs zero times. STYLEABLE_14 is empty in the same way.
	 */
	public final static int[] STYLEABLE_4={  };
	/**
	 * The ascending order is a rule kept in every array, here from 2130968666 at position 0 to
	 * 2130969982 at position 5. Arrays.binarySearch gives correct positions only on sorted input.
	 * Inserting an id anywhere but the end shifts every later id up by one, so every index
	 * constant pointing past the insertion point must grow by one to keep reading the same id.
	 */
	public final static int[] STYLEABLE_5={ 2130968666, 2130968673, 2130968847, 2130969189, 2130969825, 2130969982 };
	public final static int[] STYLEABLE_6={ 2130969069, 2130969241 };
	/**
	 * Eight ids, positions 0 to 7, so any constant of 8 or more is out of range here. The one id
	 * of the smaller range, 16842994, comes first, as ascending order requires.
	 */
	public final static int[] STYLEABLE_7={ 16842994, 2130968745, 2130968748, 2130969398, 2130969399, 2130969552, 2130969751, 2130969769 };
	/**
	 * The same six ids in the same order as STYLEABLE_124, yet a separate array object: == between
	 * the two is false while Arrays.equals is true. An edit to one of them leaves the other
	 * unchanged.
	 */
	public final static int[] STYLEABLE_8={ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	/**
	 * 16843161 sits at position 1 here but at position 0 in STYLEABLE_10 and STYLEABLE_125. A
	 * position is meaningful only together with the array it was counted in.
	 */
	public final static int[] STYLEABLE_9={ 16842960, 16843161 };
	public final static int[] STYLEABLE_10={ 16843161, 16843849, 16843850, 16843851 };
	/**
	 * 2130969040 occurs in many arrays at a different position in each: 3 here, 0 in STYLEABLE_47,
	 * 1 in STYLEABLE_48 and 4 in STYLEABLE_114. Looking it up needs the position for that
	 * particular array.
	 */
	public final static int[] STYLEABLE_11={ 16842964, 16843919, 16844096, 2130969040, 2130969070, 2130969385, 2130969386, 2130969387, 2130969811 };
	public final static int[] STYLEABLE_12={ 2130969802, 2130969803, 2130969807, 2130969808 };
	public final static int[] STYLEABLE_13={ 2130969380, 2130969381, 2130969382 };
	public final static int[] STYLEABLE_14={  };
	public final static int[] STYLEABLE_15={ 16843033, 2130969790, 2130969962, 2130969963 };
	public final static int[] STYLEABLE_16={ 16843074, 2130969955, 2130969956, 2130969957 };
	public final static int[] STYLEABLE_17={ 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	public final static int[] STYLEABLE_18={ 16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969020, 2130969021, 2130969022, 2130969023, 2130969025, 2130969026, 2130969027, 2130969028, 2130969044, 2130969106, 2130969144, 2130969154, 2130969296, 2130969389, 2130969870, 2130969925 };
	/**
	 * The run 2130968578 to 2130968590 is consecutive, then 2130968591 is skipped and the run
	 * resumes at 2130968592. That skipped id occurs in STYLEABLE_91 instead, so consecutive ids
	 * need not share an array.
	 */
	public final static int[] STYLEABLE_19={ 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968623, 2130968624, 2130968625, 2130968626, 2130968653, 2130968717, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968750, 2130968751, 2130968792, 2130968803, 2130968860, 2130968861, 2130968862, 2130968864, 2130968865, 2130968866, 2130968867, 2130968892, 2130968894, 2130968916, 2130968949, 2130969001, 2130969002, 2130969003, 2130969010, 2130969015, 2130969033, 2130969034, 2130969037, 2130969038, 2130969039, 2130969207, 2130969227, 2130969394, 2130969395, 2130969396, 2130969397, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969589, 2130969590, 2130969591, 2130969617, 2130969619, 2130969642, 2130969645, 2130969646, 2130969647, 2130969692, 2130969693, 2130969694, 2130969695, 2130969781, 2130969782, 2130969834, 2130969893, 2130969895, 2130969896, 2130969897, 2130969899, 2130969900, 2130969901, 2130969902, 2130969913, 2130969914, 2130969985, 2130969986, 2130969990, 2130969991, 2130970046, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075 };
	public final static int[] STYLEABLE_20={ 2130968651, 2130968667, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130969209, 2130969210, 2130969295, 2130969480, 2130969486, 2130969564, 2130969567, 2130970043, 2130970044 };
	public final static int[] STYLEABLE_21={ 16843065, 2130969194, 2130969235, 2130969240, 2130969495, 2130969737, 2130969740, 2130970001, 2130970004, 2130970011 };
	public final static int[] STYLEABLE_22={ 2130968621, 2130968675, 2130969040, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969198, 2130969491, 2130969555, 2130969580, 2130969582, 2130969583, 2130969664 };
	public final static int[] STYLEABLE_23={ 16843072, 2130968922, 2130969259, 2130969703, 2130969711 };
	public final static int[] STYLEABLE_24={ 16843039, 16843040, 16843840, 2130968675, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968708, 2130968709, 2130968710, 2130968711, 2130969170, 2130969419, 2130969420, 2130969421, 2130969580, 2130969582, 2130969583, 2130969587, 2130969703, 2130969711, 2130969735 };
	public final static int[] STYLEABLE_25={ 2130968629 };
	public final static int[] STYLEABLE_26={ 2130969641, 2130969734 };
	public final static int[] STYLEABLE_27={ 16843071, 16843072, 2130968767, 2130968768, 2130968769, 2130968771, 2130968772, 2130968773, 2130968940, 2130968941, 2130968943, 2130968944, 2130968946 };
	public final static int[] STYLEABLE_28={ 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785 };
	public final static int[] STYLEABLE_29={ 16843016, 2130968789, 2130968790, 2130968791 };
	/**
	 * Seven smaller-range ids fill positions 0 to 6, and 35 larger-range ids fill positions 7 to
	 * 41. Position 7 therefore reads 2130968795, the first id of the larger range here.
	 */
	public final static int[] STYLEABLE_30={ 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968795, 2130968796, 2130968800, 2130968801, 2130968804, 2130968805, 2130968806, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968819, 2130968820, 2130968821, 2130968823, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130969057, 2130969195, 2130969214, 2130969218, 2130969668, 2130969703, 2130969711, 2130969747, 2130969915, 2130969930 };
	public final static int[] STYLEABLE_31={ 2130968794, 2130968815, 2130968816, 2130968817, 2130969699, 2130969771, 2130969772 };
	public final static int[] STYLEABLE_32={ 2130969236, 2130969238, 2130969239 };
	public final static int[] STYLEABLE_33={ 2130968836, 2130968839 };
	public final static int[] STYLEABLE_34={ 2130968837, 2130969457, 2130969700 };
	public final static int[] STYLEABLE_35={ 2130968851, 2130968852, 2130968853, 2130968947, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969087, 2130969162, 2130969485, 2130969675, 2130969677, 2130969812, 2130969965, 2130969967, 2130969968, 2130969976, 2130969980, 2130969984 };
	public final static int[] STYLEABLE_36={ 2130969310, 2130969311 };
	public final static int[] STYLEABLE_37={ 16843173, 16843551, 16844359, 2130968630, 2130969291 };
	public final static int[] STYLEABLE_38={ 16843015, 2130968742, 2130968752, 2130968753 };
	/**
	 * STYLEABLE_39, STYLEABLE_40 and STYLEABLE_42 share a long consecutive run starting at
	 * 2130969312, but each has a different set of ids ahead of it. An id in that run falls at a
	 * different position in each of the three.
	 */
	public final static int[] STYLEABLE_39={ 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968697, 2130968698, 2130968699, 2130968788, 2130968928, 2130968929, 2130969019, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969184, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969359, 2130969360, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969373, 2130969384, 2130969546, 2130969547, 2130969597, 2130969604, 2130969615, 2130969636, 2130969637, 2130969638, 2130970014, 2130970016, 2130970018, 2130970051 };
	public final static int[] STYLEABLE_40={ 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968697, 2130968698, 2130968699, 2130968788, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968925, 2130968928, 2130968929, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969184, 2130969303, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969359, 2130969360, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969373, 2130969378, 2130969384 };
	public final static int[] STYLEABLE_41={ 2130968931, 2130969609 };
	public final static int[] STYLEABLE_42={ 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968697, 2130968698, 2130968699, 2130968788, 2130968924, 2130968928, 2130968929, 2130969000, 2130969019, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969184, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969354, 2130969355, 2130969356, 2130969357, 2130969359, 2130969360, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969373, 2130969384, 2130969546, 2130969547, 2130969597, 2130969604, 2130969615, 2130969638, 2130969800, 2130970016, 2130970018 };
	public final static int[] STYLEABLE_43={ 2130969290, 2130969810 };
	public final static int[] STYLEABLE_44={ 16842931, 2130969307, 2130969308, 2130969309, 2130969358, 2130969371, 2130969372 };
	public final static int[] STYLEABLE_45={ 2130968650, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968984, 2130968985, 2130968986, 2130969493 };
	public final static int[] STYLEABLE_46={ 2130968647, 2130968648, 2130968694, 2130968859, 2130969024, 2130969168, 2130969780, 2130969936 };
	/**
	 * The lone id is 2130969040, at position 0 here and at position 1 in STYLEABLE_48.
	 */
	public final static int[] STYLEABLE_47={ 2130969040 };
	public final static int[] STYLEABLE_48={ 2130968850, 2130969040, 2130969080, 2130969081, 2130969195, 2130969747, 2130969761 };
	public final static int[] STYLEABLE_49={ 2130968700, 2130968701 };
	public final static int[] STYLEABLE_50={ 16842766, 2130968675, 2130968676, 2130968716, 2130969040, 2130969057, 2130969095, 2130969096, 2130969195, 2130969211, 2130969482, 2130969625, 2130969668, 2130969703, 2130969711, 2130969747, 2130970035 };
	/**
	 * Only the first id of STYLEABLE_49, so position 0 reads 2130968700 in both, and position 1
	 * exists only in STYLEABLE_49.
	 */
	public final static int[] STYLEABLE_51={ 2130968700 };
	public final static int[] STYLEABLE_52={ 2130969276, 2130969391 };
	public final static int[] STYLEABLE_53={ 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152 };
	public final static int[] STYLEABLE_54={ 16844082, 16844083, 16844095, 16844143, 16844144, 2130969143, 2130969153, 2130969154, 2130969155, 2130970023 };
	public final static int[] STYLEABLE_55={ 16843017, 16843264, 2130969164 };
	public final static int[] STYLEABLE_56={ 16842755, 16842960, 16842961 };
	/**
	 * With 16842960 removed from the ids of STYLEABLE_56, 16842961 moves from position 2 there to
	 * position 1 here. Removing an id shifts every later one down by one.
	 */
	public final static int[] STYLEABLE_57={ 16842755, 16842961 };
	public final static int[] STYLEABLE_58={ 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
	public final static int[] STYLEABLE_59={ 16843173, 16844052 };
	public final static int[] STYLEABLE_60={ 2130968632, 2130968712, 2130968735, 2130968948, 2130968971, 2130969228, 2130969229, 2130969230, 2130969231, 2130969578, 2130969670, 2130969671, 2130969672, 2130970059 };
	public final static int[] STYLEABLE_61={ 2130969419, 2130969420, 2130969421, 2130969580, 2130969582, 2130969583, 2130969585, 2130969587 };
	public final static int[] STYLEABLE_62={ 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968976, 2130969167, 2130969546, 2130969548, 2130970014, 2130970016, 2130970018 };
	/**
	 * STYLEABLE_63 and STYLEABLE_65 agree on positions 0 to 15 and then diverge. 2130970061 is at
	 * position 16 here but at position 17 in STYLEABLE_65, because that array has 2130970060 in
	 * front of it. Both hold 21 ids.
	 */
	public final static int[] STYLEABLE_63={ 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968976, 2130969167, 2130969546, 2130969548, 2130970016, 2130970018, 2130970061, 2130970062, 2130970063, 2130970064, 2130970065 };
	public final static int[] STYLEABLE_64={ 2130968976, 2130969019, 2130969167, 2130969288, 2130969548, 2130969597, 2130969599, 2130969600, 2130969601, 2130969602, 2130969773, 2130970016 };
	public final static int[] STYLEABLE_65={ 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968976, 2130969167, 2130969546, 2130969548, 2130970016, 2130970018, 2130970060, 2130970061, 2130970062, 2130970063, 2130970064 };
	public final static int[] STYLEABLE_66={ 2130969167, 2130969548, 2130969549, 2130969550, 2130969568, 2130969570, 2130969571, 2130970020, 2130970021, 2130970022, 2130970048, 2130970049, 2130970050 };
	/**
	 * 76 ids, positions 0 to 75. 2130969346 is absent from the run 2130969312 to 2130969357, so
	 * ids after 2130969345 sit one position lower than a gapless count would give.
	 */
	public final static int[] STYLEABLE_67={ 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968697, 2130968698, 2130968699, 2130968788, 2130968928, 2130968929, 2130969184, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969359, 2130969360, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969373, 2130969384, 2130969481, 2130969488, 2130969494, 2130969499 };
	public final static int[] STYLEABLE_68={ 16842927, 16842948, 16843046, 16843047, 16843048, 2130969005, 2130969013, 2130969489, 2130969744 };
	public final static int[] STYLEABLE_69={ 16842931, 16842996, 16842997, 16843137 };
	public final static int[] STYLEABLE_70={ 2130969232, 2130969237, 2130970010 };
	public final static int[] STYLEABLE_71={ 16843436, 16843437 };
	public final static int[] STYLEABLE_72={ 2130968668, 2130968669, 2130968670, 2130968671, 2130968675 };
	public final static int[] STYLEABLE_73={ 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434 };
	public final static int[] STYLEABLE_74={ 16843296, 16843916, 2130969032, 2130969765, 2130969766, 2130969767, 2130969768 };
	public final static int[] STYLEABLE_75={ 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968675, 2130968676, 2130968958, 2130969040, 2130969212, 2130969215, 2130969216, 2130969217, 2130969220, 2130969221, 2130969668, 2130969703, 2130969711, 2130969813, 2130969814, 2130969983 };
	public final static int[] STYLEABLE_76={ 16842766, 2130968793, 2130969699, 2130969772 };
	public final static int[] STYLEABLE_77={ 16843277, 2130968675, 2130968988, 2130968989, 2130968990, 2130968991, 2130969563, 2130969644, 2130970081, 2130970082, 2130970083 };
	public final static int[] STYLEABLE_78={ 16843191, 16843192, 16843193, 16843194, 2130969257, 2130969269, 2130969270, 2130969277, 2130969278, 2130969283 };
	public final static int[] STYLEABLE_79={ 16843237, 2130968770, 2130968795, 2130968797, 2130968798, 2130968799, 2130968800, 2130969668, 2130969703, 2130969711, 2130969804, 2130969813, 2130969814 };
	public final static int[] STYLEABLE_80={ 16843015, 2130968742, 2130968744, 2130968746, 2130968747, 2130968752, 2130968786, 2130968802, 2130969059, 2130969066, 2130970037 };
	public final static int[] STYLEABLE_81={ 2130969805, 2130969806 };
	public final static int[] STYLEABLE_82={ 2130969006, 2130969011, 2130969012, 2130969014, 2130969297 };
	public final static int[] STYLEABLE_83={ 2130968752, 2130970037 };
	/**
	 * Only the pair 2130969703 and 2130969711. The same adjacent pair appears inside longer arrays
	 * such as STYLEABLE_23 and STYLEABLE_24, at positions of its own in each.
	 */
	public final static int[] STYLEABLE_84={ 2130969703, 2130969711 };
	public final static int[] STYLEABLE_85={ 2130969940, 2130969941, 2130969942, 2130969943, 2130970005, 2130970006, 2130970007 };
	public final static int[] STYLEABLE_86={ 16843958, 16844159, 2130969389 };
	/**
	 * Differs from STYLEABLE_86 only at position 0, where 16842804 stands in place of 16843958.
	 * Positions 1 and 2 hold the same two ids in both.
	 */
	public final static int[] STYLEABLE_87={ 16842804, 16844159, 2130969389 };
	public final static int[] STYLEABLE_88={ 2130968675, 2130968838, 2130969289 };
	public final static int[] STYLEABLE_89={ 2130969411, 2130969413, 2130969555, 2130969822, 2130969966 };
	public final static int[] STYLEABLE_90={ 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	public final static int[] STYLEABLE_91={ 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968631, 2130968933, 2130969220, 2130969221, 2130969566, 2130969738, 2130969993 };
	public final static int[] STYLEABLE_92={ 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969624, 2130969815 };
	public final static int[] STYLEABLE_93={ 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505 };
	public final static int[] STYLEABLE_94={ 2130968636, 2130968639, 2130969019, 2130969545, 2130969547, 2130969597, 2130969636, 2130969637, 2130969638, 2130970016 };
	public final static int[] STYLEABLE_95={ 2130969569, 2130969572 };
	public final static int[] STYLEABLE_96={ 2130968645, 2130968973, 2130969303, 2130969506, 2130969546, 2130969748 };
	public final static int[] STYLEABLE_97={ 2130968992, 2130969304 };
	public final static int[] STYLEABLE_98={ 2130969866, 2130969867, 2130969868 };
	public final static int[] STYLEABLE_99={ 16843093, 16843097, 16843173, 2130969418, 2130969703 };
	public final static int[] STYLEABLE_100={ 2130968614, 2130968675, 2130969040, 2130969254, 2130969255, 2130969261, 2130969262, 2130969266, 2130969267, 2130969268, 2130969280, 2130969281, 2130969282, 2130969283, 2130969294, 2130969490 };
	public final static int[] STYLEABLE_101={ 2130969188, 2130969264, 2130969492, 2130969580, 2130969585, 2130969587, 2130969703, 2130969711 };
	/**
	 * 36 ids, four from the smaller range at positions 0 to 3, then 32 larger ones. Its first id,
	 * 16842931, is the lone id of STYLEABLE_2.
	 */
	public final static int[] STYLEABLE_102={ 16842931, 16842964, 16842973, 16843039, 2130968719, 2130969011, 2130969012, 2130969030, 2130969040, 2130969188, 2130969255, 2130969258, 2130969260, 2130969261, 2130969262, 2130969263, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969279, 2130969281, 2130969283, 2130969284, 2130969490, 2130969703, 2130969711, 2130969816, 2130969817, 2130969818, 2130969819, 2130969994 };
	public final static int[] STYLEABLE_103={ 2130968833, 2130969865 };
	public final static int[] STYLEABLE_104={ 2130968652, 2130969016, 2130969017, 2130969018, 2130969388, 2130969476, 2130969487, 2130969551, 2130969561, 2130969574, 2130969669, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969996, 2130969997, 2130969998 };
	public final static int[] STYLEABLE_105={ 16843126, 16843465, 2130969577 };
	public final static int[] STYLEABLE_106={ 2130969801 };
	public final static int[] STYLEABLE_107={ 16842972, 16843551, 2130969346, 2130969546, 2130970051 };
	public final static int[] STYLEABLE_108={ 2130969457 };
	public final static int[] STYLEABLE_109={ 2130969497, 2130970042 };
	public final static int[] STYLEABLE_110={ 2130969579, 2130969586 };
	public final static int[] STYLEABLE_111={ 16842851, 16842948, 16842987, 16842993, 2130968635, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969305, 2130969496, 2130969667, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969736, 2130969779, 2130969791 };
	public final static int[] STYLEABLE_112={ 2130969243 };
	public final static int[] STYLEABLE_113={ 2130968707 };
	public final static int[] STYLEABLE_114={ 16842804, 16843087, 16843088, 2130968675, 2130968993, 2130968995, 2130969040, 2130969163, 2130969196, 2130969555, 2130969813, 2130969814, 2130969964 };
	public final static int[] STYLEABLE_115={ 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638, 2130968656, 2130968664, 2130968675, 2130968840, 2130968921, 2130968994, 2130969172, 2130969188, 2130969196, 2130969222, 2130969302, 2130969639, 2130969640, 2130969689, 2130969690, 2130969691, 2130969820, 2130969829, 2130970036, 2130970052 };
	public final static int[] STYLEABLE_116={ 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963 };
	public final static int[] STYLEABLE_117={ 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130969703, 2130969711, 2130969813, 2130969814 };
	public final static int[] STYLEABLE_118={ 16843039, 16843040, 16843840, 2130968675, 2130968702, 2130968952, 2130969703, 2130969711 };
	public final static int[] STYLEABLE_119={ 16842766, 16842788, 16843078, 16843486, 16843487, 2130969185, 2130969186, 2130969292, 2130969293, 2130969498, 2130969937, 2130969938, 2130969939, 2130969944, 2130969945, 2130969946, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954, 2130969958, 2130969959, 2130969960, 2130970001, 2130970002, 2130970003, 2130970008, 2130970009, 2130970010 };
	public final static int[] STYLEABLE_120={ 2130969775, 2130969776, 2130969777 };
	public final static int[] STYLEABLE_121={ 16843039, 2130968612, 2130968641, 2130968672, 2130968675, 2130968676, 2130969040, 2130969477, 2130969703, 2130969711 };
	public final static int[] STYLEABLE_122={ 16842930, 16843126, 16843131, 16843362, 2130969618 };
	public final static int[] STYLEABLE_123={ 16842960, 2130968930 };
	/**
	 * A separate array object with the ids of STYLEABLE_8. An index valid for one is valid for the
	 * other, and both read the same id at each position as long as their contents stay equal.
	 */
	public final static int[] STYLEABLE_124={ 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	/**
	 * One id, 16842960 plus 201; it is also position 1 of STYLEABLE_9 and position 0 of
	 * STYLEABLE_10.
	 */
	public final static int[] STYLEABLE_125={ 16843161 };
	public final static int[] STYLEABLE_126={ 2130968996 };
	public final static int[] STYLEABLE_127={ 16843044, 16843045, 16843074, 2130969749, 2130969784, 2130969832, 2130969833, 2130969835, 2130969947, 2130969948, 2130969949, 2130970000, 2130970012, 2130970013 };
	/**
	 * The lone id 2130970037 is at position 1 in STYLEABLE_83 and at position 10 in STYLEABLE_80,
	 * the last slot of each.
	 */
	public final static int[] STYLEABLE_128={ 2130970037 };
	public final static int[] STYLEABLE_129={ 16842754, 16842994, 16843087 };
	/**
	 * Every id here is from the larger range, running consecutively from 2130969836 except where
	 * 2130969858 and 2130969861 are absent. Each absence lowers the positions of all later ids by
	 * one compared with a gapless count.
	 */
	public final static int[] STYLEABLE_130={ 2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969859, 2130969860, 2130969862, 2130969863, 2130969864 };
	public final static int[] STYLEABLE_131={ 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969144, 2130969154, 2130969870, 2130969925 };
	public final static int[] STYLEABLE_132={ 2130969920 };
	/**
	 * 74 ids: seven smaller-range ids at positions 0 to 6, then 67 larger ones at positions 7 to
	 * 73. The last id, 2130969828, is at position 73, the highest value any index constant holds.
	 */
	public final static int[] STYLEABLE_133={ 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968974, 2130968975, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969067, 2130969068, 2130969071, 2130969190, 2130969191, 2130969192, 2130969193, 2130969202, 2130969203, 2130969204, 2130969205, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969606, 2130969607, 2130969608, 2130969621, 2130969622, 2130969623, 2130969703, 2130969711, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969826, 2130969827, 2130969828 };
	public final static int[] STYLEABLE_134={ 16842804, 2130969055, 2130969056 };
	public final static int[] STYLEABLE_135={ 16842927, 16843072, 2130968743, 2130968848, 2130968849, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130969410, 2130969412, 2130969479, 2130969490, 2130969553, 2130969554, 2130969618, 2130969821, 2130969823, 2130969824, 2130969965, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969978, 2130969979 };
	public final static int[] STYLEABLE_136={ 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968675, 2130969746 };
	public final static int[] STYLEABLE_137={ 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970014 };
	public final static int[] STYLEABLE_138={ 16842960, 2130968662, 2130968926, 2130968927, 2130969035, 2130969304, 2130969543, 2130969597, 2130969792, 2130970015, 2130970017 };
	public final static int[] STYLEABLE_139={ 2130968930, 2130969660, 2130969661, 2130969662, 2130969663 };
	public final static int[] STYLEABLE_140={ 16842752, 16842970, 2130969581, 2130969584, 2130969935 };
	public final static int[] STYLEABLE_141={ 16842964, 2130968675, 2130968676 };
	/**
	 * A single id, 16842948, which is also position 0 of STYLEABLE_39, STYLEABLE_40, STYLEABLE_42
	 * and STYLEABLE_67, and position 1 of STYLEABLE_68 and STYLEABLE_111.
	 */
	public final static int[] STYLEABLE_142={ 16842948 };
	/**
	 * Three smaller-range ids, positions 0 to 2. 16842960 at position 0 also opens STYLEABLE_123
	 * and STYLEABLE_138, so index 0 reads the same id from all three.
	 */
	public final static int[] STYLEABLE_143={ 16842960, 16842994, 16842995 };
	
}
