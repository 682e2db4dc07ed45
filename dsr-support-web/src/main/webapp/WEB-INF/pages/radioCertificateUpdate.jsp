<html><head><title>Radio certificate update</title></head><body><h1>Radio certificate update</h1></body></html>
