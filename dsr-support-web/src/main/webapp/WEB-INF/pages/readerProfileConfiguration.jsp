<html><head><title>Reader profile configuration</title></head><body><h1>Reader profile configuration</h1></body></html>
