grammar Reflex;

// Builds the trees that ReflexTreeWalker matches. The tool numbers named tokens in ASCII order of
// their names, so the named tokens here are exactly those of ReflexTreeWalker.tokenNames, and the
// only literals are '#', '..' and '.'.

options {
  output=AST;
  ASTLabelType=CommonTree;
}

tokens {
  ASSIGNMENT;
  BLOCK;
  CONSTASSIGNMENT;
  EXP;
  EXP_LIST;
  FORLIST;
  FORTO;
  FUNCTION;
  FUNC_CALL;
  ID_LIST;
  IF;
  INCLUDE;
  INDEXES;
  KERNEL_CALL;
  KEYVAL;
  KEYVAL_LIST;
  LIST;
  LOOKUP;
  MAP;
  NATIVE_CALL;
  NEGATE;
  PORTF;
  PORTR;
  PULL;
  PUSH;
  RANGEINDEX;
  RANGELOOKUP;
  RETURN;
  STATEMENTS;
  TERNARY;
  UNARY_MIN;
}

@parser::header {
package reflex;

import java.util.HashMap;
import java.util.Map;
}

@lexer::header {
package reflex;
}

@parser::members {
  /** Every function defined with def, by name, for the walker. */
  public Map<String, Function> functions = new HashMap<String, Function>();
}

@lexer::members {
  @Override
  public void reportError(RecognitionException e) {
    // Counted, unlike the runtime's lexer default, so that a script with bad characters never runs.
    state.syntaxErrors++;
    super.reportError(e);
  }

  // True when digits, a dot and a digit come next: 1.5 is a number, while 1..3 is a range.
  private boolean fractionAhead() {
    int i = 1;
    while (Character.isDigit(input.LA(i))) {
      i++;
    }
    return input.LA(i) == '.' && Character.isDigit(input.LA(i + 1));
  }

  private static String unescape(String quoted) {
    StringBuilder text = new StringBuilder();
    for (int i = 1; i < quoted.length() - 1; i++) {
      char c = quoted.charAt(i);
      if (c == '\\') {
        c = quoted.charAt(++i);
        c = c == 'n' ? '\n' : c == 't' ? '\t' : c;
      }
      text.append(c);
    }
    return text.toString();
  }
}

parse
  :  block EOF -> block
  ;

block
  :  (statement | functionDecl)* (Return expression SColon)?
     -> ^(BLOCK[$start, "BLOCK"] ^(STATEMENTS[$start, "STATEMENTS"] statement*) ^(RETURN[$start, "RETURN"] expression?))
  ;

statement
  :  assignment SColon -> assignment
  |  Const Identifier Assign expression SColon -> ^(CONSTASSIGNMENT[$Identifier] Identifier expression)
  |  Identifier PullVal expression SColon -> ^(PULL[$Identifier] Identifier expression)
  |  Identifier PushVal expression SColon -> ^(PUSH[$Identifier] Identifier expression)
  |  Identifier PortA expression SColon -> ^(PORTF[$Identifier] ^(LOOKUP[$Identifier] Identifier) expression)
  |  PortA expression SColon -> ^(PORTR[$PortA] expression)
  |  functionCall SColon -> functionCall
  |  ifStatement
  |  forStatement
  |  whileStatement
  ;

assignment
  :  Identifier indexes? Assign expression -> ^(ASSIGNMENT[$Identifier] Identifier indexes? expression)
  ;

functionDecl
  :  Def Identifier OParen idList? CParen block End
     { functions.put($Identifier.text, new Function($idList.tree, $block.tree, functions)); }
     ->
  ;

idList
  :  Identifier (Comma Identifier)* -> ^(ID_LIST[$start] Identifier+)
  ;

functionCall
  :  Identifier OParen exprList? CParen -> ^(FUNC_CALL[$Identifier] Identifier exprList?)
  |  k=(Print | TypeOf | Assert | Size | Keys | Debug | ReadDir | IsFile | IsFolder | Port | Close | Json
        | FromJson | Sleep | Rand) OParen expression CParen -> ^(FUNC_CALL[$k] $k expression)
  |  k=(Println | Time) OParen expression? CParen -> ^(FUNC_CALL[$k] $k expression?)
  |  k=(File | Queue | Wait | Signal | Chain | Spawn) OParen exprList CParen -> ^(FUNC_CALL[$k] $k exprList)
  |  Date OParen exprList? CParen -> ^(FUNC_CALL[$Date] Date exprList?)
  |  Uuid OParen CParen -> ^(FUNC_CALL[$Uuid] Uuid)
  |  Defined OParen Identifier CParen -> ^(FUNC_CALL[$Defined] Defined Identifier)
  |  '#' a=Identifier '.' f=Identifier OParen exprList? CParen -> ^(KERNEL_CALL[$a] $a $f exprList?)
  |  a=Identifier '.' f=Identifier OParen exprList? CParen -> ^(NATIVE_CALL[$a] $a $f exprList?)
  ;

ifStatement
  :  ifStat elseIfStat* elseStat? End -> ^(IF[$start] ifStat elseIfStat* elseStat?)
  ;

ifStat
  :  If expression Do block -> ^(EXP[$If] expression block)
  ;

elseIfStat
  :  Else If expression Do block -> ^(EXP[$If] expression block)
  ;

elseStat
  :  Else Do block -> ^(EXP[$Else] block)
  ;

forStatement
  :  For Identifier Assign a=expression To b=expression Do block End
     -> ^(FORTO[$For] Identifier $a $b block)
  |  For Identifier In expression Do block End -> ^(FORLIST[$For] Identifier expression block)
  ;

whileStatement
  :  While expression Do block End -> ^(While expression block)
  ;

exprList
  :  expression (Comma expression)* -> ^(EXP_LIST[$start] expression+)
  ;

expression
  :  c=inExpr
     (  QMark a=expression Colon b=expression -> ^(TERNARY[$QMark] $c $a $b)
     |  -> $c
     )
  ;

inExpr
  :  orExpr (In^ orExpr)?
  ;

orExpr
  :  andExpr (Or^ andExpr)*
  ;

andExpr
  :  equExpr (And^ equExpr)*
  ;

equExpr
  :  relExpr ((Equals | NEquals)^ relExpr)*
  ;

relExpr
  :  addExpr ((GTEquals | LTEquals | GT | LT)^ addExpr)*
  ;

addExpr
  :  mulExpr ((Add | Subtract)^ mulExpr)*
  ;

mulExpr
  :  powExpr ((Multiply | Divide | Modulus)^ powExpr)*
  ;

powExpr
  :  unaryExpr (Pow^ unaryExpr)*
  ;

unaryExpr
  :  Subtract unaryExpr -> ^(UNARY_MIN[$Subtract] unaryExpr)
  |  Excl unaryExpr -> ^(NEGATE[$Excl] unaryExpr)
  |  atom
  ;

atom
  :  Integer
  |  Long
  |  Number
  |  Bool
  |  Null
  |  lookup
  ;

lookup
options { k = 2; }
  :  functionCall indexes? -> ^(LOOKUP[$start] functionCall indexes?)
  |  list indexes? -> ^(LOOKUP[$start] list indexes?)
  |  map indexes? -> ^(LOOKUP[$start] map indexes?)
  |  (Identifier OBracket expression '..')=> Identifier OBracket a=expression '..' b=expression CBracket
     -> ^(RANGELOOKUP[$Identifier] Identifier ^(RANGEINDEX[$OBracket] $a $b))
  |  Identifier indexes? -> ^(LOOKUP[$Identifier] Identifier indexes?)
  |  String indexes? -> ^(LOOKUP[$String] String indexes?)
  |  OParen expression CParen indexes? -> ^(LOOKUP[$OParen] expression indexes?)
  ;

list
  :  OBracket exprList? CBracket -> ^(LIST[$OBracket] exprList?)
  ;

map
  :  OBrace keyValList? CBrace -> ^(MAP[$OBrace] keyValList?)
  ;

keyValList
  :  keyVal (Comma keyVal)* -> ^(KEYVAL_LIST[$start] keyVal+)
  ;

keyVal
  :  k=expression Colon v=expression -> ^(KEYVAL[$Colon] $k $v)
  ;

indexes
  :  (OBracket expression CBracket)+ -> ^(INDEXES[$start] expression+)
  ;

Assert   : 'assert';
Chain    : 'chain';
Close    : 'close';
Const    : 'const';
Date     : 'date';
Debug    : 'debug';
Def      : 'def';
Defined  : 'defined';
Do       : 'do';
Else     : 'else';
End      : 'end';
File     : 'file';
For      : 'for';
FromJson : 'fromjson';
If       : 'if';
In       : 'in';
IsFile   : 'isfile';
IsFolder : 'isfolder';
Json     : 'json';
Keys     : 'keys';
Null     : 'null';
Port     : 'port';
Print    : 'print';
Println  : 'println';
Queue    : 'queue';
Rand     : 'rand';
ReadDir  : 'readdir';
Return   : 'return';
Signal   : 'signal';
Size     : 'size';
Sleep    : 'sleep';
Spawn    : 'spawn';
Time     : 'time';
To       : 'to';
TypeOf   : 'typeof';
Uuid     : 'uuid';
Wait     : 'wait';
While    : 'while';
Bool     : 'true' | 'false';

Or       : '||';
And      : '&&';
Equals   : '==';
NEquals  : '!=';
GTEquals : '>=';
LTEquals : '<=';
PortA    : '>>';
// Only with the whole arrow ahead, so that x<-1 is x < -1 and x--1 is x - -1.
PullVal  : {input.LA(3) == '-'}?=> '<--';
PushVal  : {input.LA(3) == '>'}?=> '-->';
Pow      : '^';
Excl     : '!';
GT       : '>';
LT       : '<';
Add      : '+';
Subtract : '-';
Multiply : '*';
Divide   : '/';
Modulus  : '%';
OBrace   : '{';
CBrace   : '}';
OBracket : '[';
CBracket : ']';
OParen   : '(';
CParen   : ')';
SColon   : ';';
Assign   : '=';
Comma    : ',';
QMark    : '?';
Colon    : ':';

Long     : Int 'L' { setText(getText().substring(0, getText().length() - 1)); };
Number   : {fractionAhead()}?=> Int '.' Digit+;
Integer  : Int;

Identifier
  :  ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '_' | Digit)*
  ;

String
  :  '"' (~('"' | '\\') | '\\' ('"' | '\\' | 'n' | 't'))* '"' { setText(unescape(getText())); }
  ;

Comment  : '//' ~('\r' | '\n')* { skip(); };
Space    : (' ' | '\t' | '\r' | '\n' | '\u000C') { skip(); };

fragment Int   : Digit+;
fragment Digit : '0'..'9';
