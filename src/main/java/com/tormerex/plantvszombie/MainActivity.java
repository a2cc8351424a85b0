/*
 * Sets up and hosts the game screen. onCreate makes the window full-screen, records the display
 * size, builds one shared GameCanvas and a set of toasts, then shows the canvas. message maps
 * integer codes to those toasts. Code 109 stores a price string for goodsId, then calls yes付费成功,
 * which writes rewards straight into GameCanvas static fields. over付费失败 restores the game flow
 * when a purchase for goodsId does not complete, and the SIM helpers turn the SIM operator code
 * into a name. goodsId, pendingItem and is游戏中 must be set before these calls, because each branch
 * is picked from them.
 */
package com.tormerex.plantvszombie;

import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Money;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.wt.test.MyBitmap;

import java.util.Random;

/**
 * Every field except randomMy is static, so message, yes付费成功 and over付费失败 can run as static calls
 * and touch only static state.
 */
public class MainActivity extends Activity implements View.OnClickListener{
	/**
	 * Assigned in onCreate; getSimState and getOperator call getSystemService on it, so they throw
	 * NullPointerException if called before that.
	 */
	public static Activity mygact =null;
	/**
	 * Filled by setFullScreen from the default display, so they hold the whole display size rather
	 * than the view size.
	 */
	public static int  actWidth=0 ,actHeight=0;
	/**
	 * Selects the branch in message(109), yes付费成功 and over付费失败; the initial -1 matches no case in
	 * any of them, so nothing happens.
	 */
	public static int goodsId=-1;
	public static int m_iBlack=0;
	/**
	 * Created once in onCreate and reused by message, so a message call before onCreate would
	 * dereference null.
	 */
	public static Toast toast道具不足,toast没有怪,toast苹果不需要,toast水果已经超载,toast关卡没有开启;
	public static Toast toast金币钻石不足;
	public static Toast toast持有量达到上限, toast水果用完咯;
	public static Toast toast关卡开启, toast兑换成功, toast兑换失败;
	
	/**
	 * Read only by goods 1 in yes付费成功 to choose the larger in-game pack; it is reset to false
	 * after that pack is granted or fails.
	 */
	public static boolean is游戏中=false;
	/**
	 * Static and created only when null, so a recreated activity reuses the same view; goGame
	 * detaches it from any old parent first.
	 */
	public  static GameCanvas gamecanvas=null;
	/**
	 * Written in message(109) from goodsId, for example goodsId 3 gives "29.00"; a goodsId with no
	 * case leaves the previous value in place.
	 */
	public  static String payAlias="";
	/**
	 * For goods 6 a value of 1 to 4 picks the price and the poolNumber slot to grant; for goods 3
	 * a value of 5 swaps the whole pack for 20 of poolNumber[4].
	 */
	public static int pendingItem=0;// 0表示无  
	/**
	 * Index i names the goods granted by case i of yes付费成功; for example, index 5 is the pack that
	 * adds 65 to ZuanNumber.
	 */
	private static String[] cn_goodsName = {"", "5元大礼包", "10元大礼包",
			"29元大礼包", "购买20钻石", "购买65钻石",
			"购买150钻石", "苹果满级", "草莓满级",
			"榴莲满级", "香蕉满级", "西瓜满级",
			"石榴满级", "椰子满级", "菠萝满级",
			"购买流星火雨", "开启无尽模式"};

	/**
	 * Must run before setContentView, because Android rejects requestWindowFeature once content
	 * has been added; onCreate calls it before goGame.
	 */
	public void setFullScreen() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Display dis = getWindowManager().getDefaultDisplay();
        actWidth = dis.getWidth();
        actHeight = dis.getHeight();	
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		randomMy=new Random();       
		setFullScreen();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    mygact     = this;
		// Runs before GameCanvas is constructed.
		MyBitmap.initContext(this, 480, 854);
		
		// Keeps the existing canvas when the activity is created again, so game state held in it
		// carries over.
		if (gamecanvas==null) {
			gamecanvas=new GameCanvas(this);
		}
		

        goGame();
		
		
        
        // These are built after goGame has shown the canvas; each one is reused for every later
        // call to message.
        toast道具不足 = Toast.makeText(MainActivity.this, "道具不足,商店走起...", Toast.LENGTH_SHORT);
        toast没有怪 = Toast.makeText(MainActivity.this, "没有目标的消费,就是在浪费...", Toast.LENGTH_SHORT);
        toast苹果不需要 = Toast.makeText(MainActivity.this, "带那么多一样的水果干毛线...", Toast.LENGTH_SHORT);
        toast水果已经超载 = Toast.makeText(MainActivity.this, "当前水果已经超载...", Toast.LENGTH_SHORT);
		toast关卡没有开启 = Toast.makeText(MainActivity.this, "不可以跳级尝试当前关卡", Toast.LENGTH_SHORT);
		toast金币钻石不足 = Toast.makeText(MainActivity.this, " 货币不足  ", Toast.LENGTH_SHORT);
		toast持有量达到上限 = Toast.makeText(MainActivity.this, "持有量达到上限", Toast.LENGTH_SHORT);
		toast水果用完咯 = Toast.makeText(MainActivity.this, "水果用完咯,快去商店购买吧", Toast.LENGTH_SHORT);
		toast关卡开启 = Toast.makeText(MainActivity.this, "幽暗竹林第二关过关后开启！", Toast.LENGTH_SHORT);
		toast兑换成功 = Toast.makeText(MainActivity.this, "领取成功！", Toast.LENGTH_SHORT);
		toast兑换失败 = Toast.makeText(MainActivity.this, "激活码错误或已被使用，领取失败。", Toast.LENGTH_SHORT);
		
		

		}
	
	 /**
	  * canvasCreate runs first; the canvas is then removed from any previous parent, because
	  * setContentView throws IllegalStateException for a view that already has one.
	  */
	 public void goGame(){
		 gamecanvas.canvasCreate();    
			if (gamecanvas.getParent() != null) {
				((ViewGroup) gamecanvas.getParent()).removeView(gamecanvas);
			}
			setContentView(gamecanvas);
	 }

	 @Override
	public void onClick(View v) {
	
		
	}
	 @Override
	public void onResume() {
		
		super.onResume();

	     }
	 @Override
	protected void onPause() {
		
		super.onPause();
		 // Only the pause is passed to the canvas; onResume adds nothing beyond the superclass
		 // call.
		 gamecanvas.hideNotify();
	     }
	 
	 /**
	  * Codes 100 to 108, 1080, 2000 and 2001 each show one toast, and 108 and 1080 show the same
	  * one. Code 109 is the purchase-success path, and any other code does nothing.
	  */
	 public static void message(int msg) {

		 switch (msg) {
		 case 100:
			 toast道具不足.show();
			 break;
		 case 101:
			 toast没有怪.show();

			 break;
		case 102:
			toast苹果不需要.show();
			break;
		 case 103:
			 toast水果已经超载.show();
			 break;
		 case 104:
			 toast关卡没有开启.show();
			 break;
		case 105:
			 toast金币钻石不足.show();
			 
			 break;
		case 106:
			 toast持有量达到上限.show();
			 break;
		case 107:
			toast水果用完咯.show();
			break;	 
		case 108:
			toast关卡开启.show();
			break;
		case 109:
			
			 // goodsId 16 and unlisted ids match no case here, so payAlias keeps its old value,
			 // but yes付费成功 below still grants the goods.
			 switch (MainActivity.goodsId) {
			case 0:
				payAlias="";
				break;
			case 1:
				payAlias="5.00";
				break;
			case 2:
				payAlias="10.00";
				break;
			case 3:
				payAlias="29.00";
				break;
			case 4:
				payAlias="2.00";
				break;
			case 5:
				payAlias="5.00";
				break;
			case 6:
				payAlias="10.00";
				break;
			case 7:
				payAlias="3.00";
				break;
			case 8:
				payAlias="4.00";
				break;
			case 9:
				payAlias="5.00";
				break;
			case 10:
				payAlias="6.00";
				break;
			case 11:
				payAlias="8.00";
				break;
			case 12:
				payAlias="9.00";
				break;
			case 13:
				payAlias="9.00";
				break;
			case 14:
				payAlias="10.00";
				break;
			case 15:
				payAlias="2.00";
				break;
			case 21:
				payAlias="2660";
				break;
			case 22:
				payAlias="2661";
				break;
			case 23:
				payAlias="2770";
				break;
			default:
				break;
			}
			yes付费成功();
			// Cleared only after the reward has been applied.
			GameCanvas.isPhone =false;
					break;
		case 1080:
			toast关卡开启.show();
			break;
		case 2000:
			toast兑换成功.show();
			break;
		case 2001:
			toast兑换失败.show();
			break;
		}
	
	    }
	 
	 /**
	  * Only goods 0, 1, 2, 3 and 6 have branches; every other goodsId leaves all state unchanged
	  * on failure.
	  */
	 public static void over付费失败() {
		 switch (goodsId) {
		 case 0:
		  // At guide step 47 the guide moves on to step 48. Otherwise it is left:
		  // yindaoIndexAll[3] becomes 1 (success sets 2), the game state goes to 1, and the listed
		  // sound channels are paused.
		  if ( GameCanvas.guideStep ==47) {
			    GameCanvas. 	secState=16;
				GameCanvas.gamekey[1]=-1;
				GameCanvas.gamekey[0]=-1;
				GameCanvas. guideStep=48;
		} else{
			GameCanvas. 	secState=-1;
	 			GameCanvas. yindaoIndexAll[3]= 1 ;
	 			GameCanvas. setGameState(1) ;
			 	GameCanvas.  sound.paused( 0 );	
			 	GameCanvas. sound.paused( 1 )	;
			 	GameCanvas. sound.paused( 2 )	;
			 	GameCanvas. sound.paused( 3 )	;
			 	GameCanvas. sound.paused( 4 )	;
			 	GameCanvas. sound.paused( 5 )	;	
			 	GameCanvas. sound.paused( 37 );
		     	GameCanvas. sound.paused( 38 );
		     	GameCanvas. sound.paused( 40 );
		    	GameCanvas. sound.paused( 43 );
	}
		  
		   break ;
		 case 1:
			
			 GameCanvas.gamekey[1]=-1;
			 GameCanvas.gamekey[0]=-1;
			is游戏中=false;

			break;
		 case 2:
				GameCanvas.gamekey[1]=-1;
				GameCanvas.gamekey[0]=-1;
			 break ;
			 case 3:
			  {
				 pendingItem=0;
				 // Same afterPay handling as the success path of goods 3, so entering or leaving
				 // the game goes ahead whether or not payment succeeds.
				 if (GameCanvas.afterPay==1) {
						gamecanvas.enterGame();
					}else if (GameCanvas.afterPay==2) {
						gamecanvas.exitGame();
					} 
				 GameCanvas.gamekey[1]=-1;
				 GameCanvas.gamekey[0]=-1;
				 
				 break ;
				}
		case 6:
			pendingItem=0;
			break;
		 default:
			 	break ;
		 }
		 
	 }
	 
	/**
	 * Passes straight through to message, with the same codes.
	 */
	public static void setGameMessage(int message) {
		message(message);
	}
	
	/**
	 * Rewards are added and then capped, ZuanNumber at 9999 and poolNumber slots at 99. For
	 * example, ZuanNumber 9950 plus 120 gives 10070, which becomes 9999. Every branch reads
	 * goodsId at call time.
	 */
	public static void yes付费成功() {
		 switch (MainActivity.goodsId) {
		 case 0:
				// Guide reward: 5000 money, one of each poolNumber slot 0 to 4 with no cap, and
				// the guide moved to step 49.
				GameCanvas. yindaoIndexAll[3]= 2 ;
				GameCanvas. secState=-1;
				GameCanvas. MoneyNumber+=5000;
				GameCanvas. poolNumber[0]++;
				GameCanvas. poolNumber[1]++;
				GameCanvas. poolNumber[2]++;
				GameCanvas. poolNumber[3]++;
				GameCanvas. poolNumber[4]++;
			 	GameCanvas.guideStep =49; 
			 	if (GameCanvas.gameState==5) {
			 		GameCanvas.gameData[0][2]=0;
				}
			 	
			 	// Walks from the end so that removing an element does not shift the indices still
			 	// to be visited; every Money with id 3 is dropped.
			 	int n = GameCanvas.vMoney.size();
			 	Money mm;
			 	for(int ii = n-1;ii >= 0;ii--){
					mm = (Money) GameCanvas.vMoney.elementAt(ii);
					if (mm.id==3) {
						GameCanvas.vMoney.removeElement(mm);
					}
					
			 	}

			 	// Saves only after all guide fields above have been updated.
			 	GameCanvas.save引导金币();   		 
			break ;
			
		 case 1:
			 // In game the pack gives 120 diamonds and 5 each of poolNumber[0] and [1]; outside
			 // the game it gives 60 diamonds, 2 of [1] and 1 of [0].
			 if (is游戏中) {
				 GameCanvas. yindaoIndexAll[8]= 1  ;
				 GameCanvas. ZuanNumber+=120;
					if (GameCanvas. ZuanNumber>=9999) {
						GameCanvas. ZuanNumber=9999;
					}
					
				 GameCanvas. poolNumber[1]+=5;
				 	if ( GameCanvas.poolNumber[1]>=99) {
				 		GameCanvas.poolNumber[1]=99;
						}
				 GameCanvas. poolNumber[0]+=5;
					if ( GameCanvas.poolNumber[0]>=99) {
						GameCanvas.poolNumber[0]=99;
						}
					 GameCanvas.poolNumber[2]+=0;
						if ( GameCanvas.poolNumber[2]>=99) {
							GameCanvas.poolNumber[2]=99;
							}
					    GameCanvas. secState=-1;

					    // boxId 0 pairs with goods 1: it gives poolNumber[7]=2 if that slot is
					    // empty, otherwise 30 diamonds. boxId is then reset to -1 so the bonus is
					    // not granted twice.
					    if (GameCanvas.boxId==0) {
					    	if (GameCanvas.poolNumber[7]==0) {
					    		GameCanvas.poolNumber[7]=2;
					    	}else {
					    		GameCanvas. ZuanNumber+=30;
							}
					    	
						}
					    GameCanvas.boxId=-1;
				    	GameCanvas.gamekey[1]=-1;
			 			GameCanvas.gamekey[0]=-1;
			 			 GameCanvas.secState=-1;
			 			is游戏中=false;
			}else {
		    GameCanvas. secState=-1;
		    GameCanvas. ZuanNumber+=60;
		    	if (GameCanvas. ZuanNumber>=9999) {
		    		GameCanvas. ZuanNumber=9999;
				}
		    GameCanvas. poolNumber[1]+=2;
				if ( GameCanvas.poolNumber[1]>=99) {
					GameCanvas.poolNumber[1]=99;
					}
		    GameCanvas. poolNumber[0]++;
				if ( GameCanvas.poolNumber[0]>=99) {
					GameCanvas.poolNumber[0]=99;
					}
				 GameCanvas.poolNumber[2]+=0;
					if ( GameCanvas.poolNumber[2]>=99) {
						GameCanvas.poolNumber[2]=99;
						}
				    GameCanvas. secState=-1;

				    if (GameCanvas.boxId==0) {
				    	if (GameCanvas.poolNumber[7]==0) {
				    		GameCanvas.poolNumber[7]=2;
				    	}else {
				    		GameCanvas. ZuanNumber+=30;
						}
				    	
					}
				    GameCanvas.boxId=-1;
			    	GameCanvas.gamekey[1]=-1;
		 			GameCanvas.gamekey[0]=-1;
		 			

				}
			break ;
		 case 2:
			 GameCanvas. ZuanNumber+=130;
				if (GameCanvas. ZuanNumber>=9999) {
					GameCanvas. ZuanNumber=9999;
				}
				
			 GameCanvas. poolNumber[1]+=5;
			 	if ( GameCanvas.poolNumber[1]>=99) {
			 		GameCanvas.poolNumber[1]=99;
					}
			 GameCanvas. poolNumber[0]+=2;
				if ( GameCanvas.poolNumber[0]>=99) {
					GameCanvas.poolNumber[0]=99;
					}
				 GameCanvas.poolNumber[2]+=2;
					if ( GameCanvas.poolNumber[2]>=99) {
						GameCanvas.poolNumber[2]=99;
						}
				    GameCanvas. secState=-1;

				    // boxId 1 is the goods-2 bonus: poolNumber[5]=2 if empty, otherwise 65
				    // diamonds.
				    if (GameCanvas.boxId==1) {
				    	if (GameCanvas.poolNumber[5]==0) {
				    		GameCanvas.poolNumber[5]=2;
				    	}else {
				    		GameCanvas. ZuanNumber+=65;
						} 
				    	
					}
				    GameCanvas.boxId=-1;
			    	GameCanvas.gamekey[1]=-1;
		 			GameCanvas.gamekey[0]=-1;
		 			
		 			
			break;
		 case 3:
				 // pendingItem 5 turns this purchase into 20 of poolNumber[4] and clears the
				 // marker; in game state 2 it also sets gamekey[1] to 204.
				 if (pendingItem==5) {
					 	  
						 	pendingItem=0;
							GameCanvas.poolNumber[4]+=20;
							 if ( GameCanvas.poolNumber[4]>=99) {
									GameCanvas.poolNumber[4]=99;
									}
							 
							 if ( GameCanvas.gameState==2) {
							  	GameCanvas.gamekey[1]=204;
								}
							    GameCanvas. secState=-1;
							    
						} else{
							GameCanvas. ZuanNumber+=400;
							if (GameCanvas. ZuanNumber>=9999) {
								GameCanvas. ZuanNumber=9999;
							}
							
						 	GameCanvas. poolNumber[1]+=5;
							if ( GameCanvas.poolNumber[1]>=99) {
								GameCanvas.poolNumber[1]=99;
							}
							
							GameCanvas. poolNumber[0]+=0;
							if ( GameCanvas.poolNumber[0]>=99) {
								GameCanvas.poolNumber[0]=99;
							}
							
								GameCanvas. poolNumber[2]+=2;
								if ( GameCanvas.poolNumber[2]>=99) {
									GameCanvas.poolNumber[2]=99;
								}
								 GameCanvas.poolNumber[4]+=2;
								    if (  GameCanvas.poolNumber[4] >=99) {	
								    	 GameCanvas.poolNumber[4] =99;
								    }
								   GameCanvas. secState=-1;
								   
								    	// boxId 2 gives poolNumber[6]=2 or 100 diamonds; boxId
								    	// 1234 or 4321 instead adds 10 more of poolNumber[4].
								    	if (GameCanvas.boxId==2) {
									    	if (GameCanvas.poolNumber[6]==0) {
									    		GameCanvas.poolNumber[6]=2;
									    	}else {
									    		GameCanvas. ZuanNumber+=100;
											}    
								    	
										}
									    else if (GameCanvas.boxId==1234 || GameCanvas.boxId == 4321) {
									    GameCanvas.poolNumber[4] += 10;
									    if ( GameCanvas.poolNumber[4]>=99) {
											GameCanvas.poolNumber[4]=99;}
									}
									    GameCanvas.boxId=-1;
								    	GameCanvas.gamekey[1]=-1;
							 			GameCanvas.gamekey[0]=-1;
							 			GameCanvas. yindaoIndexAll[9]=1;
											 // afterPay 1 enters and 2 exits the game once the
											 // pack is applied; any other value stays put.
											 if (GameCanvas.afterPay==1) {
												 	gamecanvas.enterGame();
												}else if (GameCanvas.afterPay==2) {
													gamecanvas.exitGame();
												}
									     	}
									     
						break;
		 case 4:
		   GameCanvas.ZuanNumber+=20;
				if (GameCanvas. ZuanNumber>=9999) {
					GameCanvas. ZuanNumber=9999;
				}	
			break;
		 case 5:
			 	GameCanvas. ZuanNumber+=65;
				if (GameCanvas. ZuanNumber>=9999) {
					GameCanvas. ZuanNumber=9999;
				}
				
				break;
		 case 6:
			 	GameCanvas. ZuanNumber+=150;
				if (GameCanvas. ZuanNumber>=9999) {
					GameCanvas. ZuanNumber=9999;
				}
				
				// pendingItem must be 1 to 4 here, since it indexes prices. For example,
				// pendingItem 4 adds 150 diamonds, subtracts 10, adds one to poolNumber[3], then
				// clears to 0.
				if (pendingItem>0) {
					// 扣除待购道具的钻石并发放道具
					int[]prices={8,5,5,10};
					GameCanvas. ZuanNumber-=prices[pendingItem-1];
				 	GameCanvas. poolNumber[pendingItem-1]++;
				 	 pendingItem=0;
				 	 
				}
							 	
				break;
		 case 7:
			 		// Goods 7 to 11 max fruitLevel slots 0 to 4; goods 12, 13 and 14 map to slots
			 		// 6, 8 and 9.
			 		GameCanvas. fruitLevel[0] =5;
					 break;
		 case 8:
					GameCanvas. fruitLevel[1]=5;
					   break;
		 case 9:
				 GameCanvas. fruitLevel[2]=5 ;
					  break;
		 case 10:
				 GameCanvas. fruitLevel[3]=5 ;
					  break;
		 case 11:
			 GameCanvas. fruitLevel[4]=5 ;
					  break;
		 case 12:
			 GameCanvas. fruitLevel[6]=5 ;
					  break;
		 case 13:
			 GameCanvas. fruitLevel[8]=5 ;
					  break;
		 case 14:
			 GameCanvas. fruitLevel[9]=5 ;
					  break;
		 case 15:
			 	GameCanvas.poolNumber[4]++;
				 if ( GameCanvas.poolNumber[4]>=99) {
						GameCanvas.poolNumber[4]=99;
						}
				 
				 // Same in-game key as the pendingItem 5 branch of goods 3.
				 if ( GameCanvas.gameState==2) {
				  	GameCanvas.gamekey[1]=204;
					}
					    GameCanvas. secState=-1;
	    	   break;
	   
		 case 16:   
			  
			 	// Switches to state 5 and reinitialises data, then empties vBattery and adds ten
			 	// Fruits with ids 0 to 9. Each takes the level and isHitGround of the currently
			 	// selected fruitId and starts in state 3.
			 	GameCanvas. is无尽  = true;
			 	GameCanvas. setGameState( 5 ) ;
			 	GameCanvas.  initData();
			 	GameCanvas.  vBattery.removeAllElements();
				 for (int i = 0; i < 10; i++) {
					 Fruit f1;
		             f1=new Fruit(  i, 128, 354 ,GameCanvas. handx,GameCanvas. handy ,GameCanvas. fruitLevel[GameCanvas. fruitId],-1, GameCanvas.isHitGround[GameCanvas.fruitId]);
				 	 	f1.state = 3 ;
				 	GameCanvas. vFruit.addElement(f1);
				 }
			

			 	GameCanvas. is开始游戏=true;
			 	GameCanvas. yindaoIndexAll[6]= 1 ;
			 	
	             break ; 
		 case 21: 
			 	// Goods 21 to 23 add capped amounts; poolNumber[7] and [8] are set to 1 rather
			 	// than increased.
			 	GameCanvas. poolNumber[2]+=3;
			 	if ( GameCanvas.poolNumber[2]>=99) {
			 		GameCanvas.poolNumber[2]=99;
				}
			 GameCanvas. poolNumber[7]= 1 ;
			 GameCanvas. poolNumber[8]= 1 ;
	   break;
		 case 22: 
				GameCanvas. poolNumber[2]+=3;
			 	if ( GameCanvas.poolNumber[2]>=99) {
			 		GameCanvas.poolNumber[2]=99;
				}
			 	GameCanvas. poolNumber[3]+=3;
			 	if ( GameCanvas.poolNumber[3]>=99) {
			 		GameCanvas.poolNumber[3]=99;
				}
			 GameCanvas. poolNumber[7]= 1 ;
	   break;
		 case 23: 
			 GameCanvas. poolNumber[2]+=3;
			 	if ( GameCanvas.poolNumber[2]>=99) {
			 		GameCanvas.poolNumber[2]=99;
				}
			 	GameCanvas. poolNumber[3]+=3;
			 	if ( GameCanvas.poolNumber[3]>=99) {
			 		GameCanvas.poolNumber[3]=99;
				}
			 	GameCanvas. poolNumber[4]+=5;
			 	if ( GameCanvas.poolNumber[4]>=99) {
			 		GameCanvas.poolNumber[4]=99;
				}
	   break;
			default:
				break;
		 }
	
		 
	}

	//获取SIM卡状态
		private static boolean getSimState()

		{

		// Only SIM_STATE_READY gives true; every other state, including ones not listed below,
		// leaves false.
		boolean simState = false;

		TelephonyManager telMgr = (TelephonyManager) MainActivity.mygact.getSystemService(Context.TELEPHONY_SERVICE);

		int simStateFlag = telMgr.getSimState();

		switch (simStateFlag)

		{

		case TelephonyManager.SIM_STATE_ABSENT:

		simState = false;

		break;

		case TelephonyManager.SIM_STATE_UNKNOWN:

		simState = false;

		break;

		case TelephonyManager.SIM_STATE_PIN_REQUIRED:

		simState = false;

		break;

		case TelephonyManager.SIM_STATE_PUK_REQUIRED:

		simState = false;

		break;

		case TelephonyManager.SIM_STATE_NETWORK_LOCKED:

		simState = false;

		break;

		case TelephonyManager.SIM_STATE_READY:

		simState = true;

		break;

		}

		return simState;

		}



		//获取SIM运营商

		private static String getOperator()

		{

		// Stays empty when the SIM is not ready or getSimOperator returns null.
		String operator = "";

		if(getSimState())

		{

		TelephonyManager telMgr = (TelephonyManager) MainActivity.mygact.getSystemService(Context.TELEPHONY_SERVICE);

		// SIM的运营商

		String opt = telMgr.getSimOperator();
		if( opt != null ){
		operator = opt;

		}
		}

		return operator;

		}



		//IMSI号前面3位460是国家，紧接着后面2位00 02是中国移动，01是中国联通，03是中国电信

		public static int getOperatorByMnc(String mnc) {

		// Parses the whole code, for example "46001" gives 1 and "46011" gives 2. Empty,
		// unparsable or unlisted codes all give 0, the same as the first group.
		if (TextUtils.isEmpty(mnc)) {

		return 0;

		}

		int mncInt = 0;

		try {

		mncInt = Integer.parseInt(mnc);

		} catch (NumberFormatException e) {

		e.printStackTrace();

		}

		int operator = 0;

		switch (mncInt) {

		case 46000:

		case 46002:

		case 46007:

		case 46020:

		operator = 0;

		break;

		case 46001:

		case 46006:

		operator = 1;

		break;

		case 46003:

		case 46005:

		case 46011:

		operator = 2;


		break;

		}

		return operator;

		}


	public static String getOperatorName(){
		// getOperatorByMnc only returns 0, 1 or 2, so the result is never null; with no ready SIM
		// the empty code maps to 0 and gives "MOBILE".
		String operatorName = null;
		 
        switch(getOperatorByMnc(getOperator())){

        case 0:

        	operatorName = "MOBILE";

        break;

        case 1:

        	operatorName = "UNICOM";
        break;

        case 2:

        	operatorName = "TELECOM";

        break;

        }
        return operatorName;
	}
	/**
	 * Created afresh on every onCreate.
	 */
	Random randomMy;
}
